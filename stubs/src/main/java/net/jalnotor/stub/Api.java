/*
 * Stand-in for the app's backend, used for runs and tests (not production code).
 * Api registers one handler per ApiService endpoint and renders the JSON replies from the Store.
 */
package net.jalnotor.stub;

import net.jalnotor.stub.BackendStub.Raw;
import net.jalnotor.stub.BackendStub.Req;
import net.jalnotor.stub.Store.*;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.math.BigDecimal.ZERO;
import static net.jalnotor.stub.Store.*;

final class Api {

  private final BackendStub stub;
  private final Store st;

  Api(BackendStub stub) { this.stub = stub; this.st = stub.store(); }

  // ---- JSON and format helpers

  /** An ordered JSON object from key/value pairs; null values are left out of the reply. */
  static Map<String, Object> o(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  static Map<String, Object> ok(Object... kv) {
    Map<String, Object> m = o("success", true);
    m.putAll(o(kv));
    return m;
  }

  static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.000000Z'").withZone(ZoneOffset.UTC);
  static final DateTimeFormatter ISO_MS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
  static final DateTimeFormatter DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
  static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC);

  static String iso(long ms) { return ISO.format(Instant.ofEpochMilli(ms)); }
  static String iso(Long ms) { return ms == null ? null : iso(ms.longValue()); }

  static List<String> csv(String v) {
    if (v == null) return List.of();
    return Arrays.stream(v.replace("[", "").replace("]", "").split(",")).map(String::trim).filter(s -> !s.isEmpty()).toList();
  }

  static Set<Integer> csvInts(String v) {
    Set<Integer> s = new HashSet<>();
    for (String x : csv(v)) try { s.add(Integer.parseInt(x)); } catch (NumberFormatException ignored) {}
    return s;
  }

  static boolean truthy(String v) { return v != null && (v.equals("1") || v.equalsIgnoreCase("true") || v.equalsIgnoreCase("yes")); }

  /** A start/stop filter date (dd.MM.yyyy or yyyy-MM-dd) as epoch ms: start of day, or end of day for stop. */
  static Long day(String v, boolean end) {
    if (v == null || v.isBlank()) return null;
    String s = v.trim();
    LocalDate d;
    try {
      d = s.matches("\\d{2}\\.\\d{2}\\.\\d{4}") ? LocalDate.parse(s, DateTimeFormatter.ofPattern("dd.MM.yyyy"))
          : LocalDate.parse(s.substring(0, Math.min(10, s.length())));
    } catch (Exception e) { throw fail("The date " + v + " is not valid."); }
    return (end ? d.plusDays(1) : d).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() - (end ? 1 : 0);
  }

  static String statusName(int code) {
    return switch (code) { case ST_SUCCESS -> "Success"; case ST_HOLD -> "Hold"; case ST_DECLINED -> "Declined"; case ST_REFUND -> "Refund"; default -> "Canceled"; };
  }

  /** A page of rows with the meta that BasePagingSource reads. */
  <T> Map<String, Object> page(Req r, List<T> rows, int defaultPer, Function<T, Object> view) {
    int per = Math.max(1, parseInt(r.q("per_page"), defaultPer));
    int page = Math.max(1, parseInt(r.q("page"), 1));
    int total = rows.size(), last = Math.max(1, (total + per - 1) / per);
    int from = (page - 1) * per;
    List<Object> data = rows.stream().skip(from).limit(per).map(view).collect(Collectors.toList());
    return o("data", data, "meta", o("current_page", page, "last_page", last, "per_page", per, "total", total));
  }

  static int parseInt(String v, int def) {
    try { return v == null || v.isBlank() ? def : Integer.parseInt(v.trim()); } catch (NumberFormatException e) { return def; }
  }

  static <T> Comparator<T> order(Comparator<T> c, String direction, boolean descByDefault) {
    boolean desc = direction == null || direction.isBlank() ? descByDefault : direction.equalsIgnoreCase("desc");
    return desc ? c.reversed() : c;
  }

  // ---- views

  Map<String, Object> account(Account a) {
    return o("id", a.id, "user_id", a.userId, "currency_id", a.currency, "type", a.card ? 2 : 1, "iban", a.iban,
        "balance", fmt(a.balance, a.currency), "balance_default", fmt(st.toUsd(a.balance, a.currency), USD),
        "addresses", a.address == null ? List.of() : List.of(o("address", a.address, "payment_system_id", a.currency == USDT ? 1 : 2)),
        "created_at", iso(a.createdAt), "updated_at", iso(a.updatedAt));
  }

  static String mask(Card c) { return c.number.substring(0, 6) + "******" + c.number.substring(12); }

  Map<String, Object> subTariffRef(Sub s) {
    if (s == null) return null;
    SubTariff t = st.subTariff(s.tariffId);
    return o("id", t.id(), "type", t.type(), "name", t.name(), "status_name", s.active() ? "ACTIVE" : "CLOSED");
  }

  Map<String, Object> card(Card c) {
    Account a = st.accounts.get(c.accountId);
    User u = st.users.get(c.userId);
    CardTariff t = st.cardTariff(c.tariffId);
    Sub s = c.subscriptionId == null ? null : st.subs.get(c.subscriptionId);
    long until = s != null ? s.orderedUntil : c.createdAt + 30L * 86_400_000;
    return o("id", c.id, "user_id", c.userId, "user_name", u.name, "user_email", u.email, "user_account_id", a.id,
        "tariff_id", t.id(), "tariff_slug", t.slug(), "description", c.description, "mask", mask(c), "status", c.status,
        "simple_status", c.active() ? "active" : "inactive", "ordered_until", iso(until), "holder_address", c.holderAddress,
        "is_zero_withdrawal_available", false, "account", account(a), "auto_refill", c.refill == null ? null : refill(c, true),
        "subscription_tariff", subTariffRef(s));
  }

  /** An auto-refill; in a card its "active" is 1/0, in the auto-refill replies a boolean. */
  Map<String, Object> refill(Card c, boolean activeAsInt) {
    AutoRefill f = c.refill;
    return o("id", f.id, "card_id", c.id, "active", activeAsInt ? (Object) (f.active ? 1 : 0) : f.active, "minimum_balance", fmt(f.minimum, USD), "amount_refill", fmt(f.amount, USD));
  }

  Map<String, Object> allCardsRow(Card c) {
    return o("card_id", c.id, "user_id", c.userId, "status", c.active() ? 1 : 2, "user_account_id", c.accountId, "description", c.description,
        "mask", mask(c), "card_system", c.number.charAt(0) == '4' ? 1 : 2, "tariff_slug", st.cardTariff(c.tariffId).slug());
  }

  List<Map<String, Object>> subtransactions(Txn t) {
    BigDecimal fee = t.fee.add(t.feePart);
    return fee.signum() == 0 ? List.of() : List.of(o("description", "Service fee", "amount_total", fmt(fee.negate(), t.currency)));
  }

  Map<String, Object> cardTxn(Txn t) {
    Card c = t.cardId == null ? null : st.cards.get(t.cardId);
    CardTariff ct = c == null ? null : st.cardTariff(c.tariffId);
    return o("id", t.id, "card_id", t.cardId, "user_id", t.userId, "user_account_id", t.accountId,
        "amount", fmt(t.amount, t.currency), "amount_total", fmt(t.amount.subtract(t.fee), t.currency),
        "amount_original", fmt(t.amount.abs(), t.currency), "currency_id", t.currency, "currency_code_original", code(t.currency),
        "description", t.description, "type", t.type, "status", t.status, "custom_status", statusName(t.status),
        "status_text", t.statusText, "card_description", c == null ? null : c.description, "card_mask", c == null ? null : mask(c),
        "card_tariff", ct == null ? null : o("id", ct.id(), "name", ct.name(), "slug", ct.slug()),
        "subtransactions", subtransactions(t), "cashback_amount", t.cashback.signum() == 0 ? null : fmt(t.cashback, USD),
        "cashback_status", t.cashback.signum() == 0 ? null : "approved", "processed_at", iso(t.at), "country", t.country,
        "operation", t.operation);
  }

  Map<String, Object> notification(Note n) {
    return o("id", n.id, "notification", o("id", n.id, "notify_type_id", n.typeId, "text", n.text, "read_at", iso(n.readAt),
        "created_at", iso(n.at)));
  }

  Map<String, Object> userInfo(User u) {
    List<Card> cs = st.cards(u);
    long active = cs.stream().filter(Card::active).count();
    return o("id", u.id, "user_id", u.id, "uuid", u.uuid, "email", u.email, "name", u.name, "type", u.type,
        "registration_method", u.registration, "country_code", u.countryCode, "is_suspicious_user", u.suspicious,
        "show_warn", false, "is_email_verified", u.emailVerified, "two_factor", u.twoFactor, "master_id", u.masterId,
        "verification_step", u.verificationStep,
        "summary", o("cards_count", cs.size(), "cards_count_active", active, "cards_count_blocked", cs.size() - active),
        "experiments", o("experiment_47", 0, "experiment_47_addon", u.experiment47Addon, "fbdeposit_discount2", false));
  }

  Map<String, Object> cardTariff(CardTariff t, User u) {
    Sub p = u == null ? null : st.plan(u);
    String fee = p != null ? st.subTariff(p.tariffId).feeTopup() : t.feeTopup();
    return o("id", t.id(), "name", t.name(), "slug", t.slug(), "card_price", t.price(), "fee_topup", fee,
        "fee_transaction_amount", t.feeTx(), "currency_id", USD, "bins", Arrays.stream(t.bins()).boxed().toList());
  }

  static Map<String, Object> subTariff(SubTariff t) {
    return o("id", t.id(), "renewal", 1, "renewal_name", "MONTHLY", "type", t.type(), "type_name", t.extension() ? "EXTENSION" : "MAIN",
        "status", 1, "status_name", "ACTIVE", "name", t.name(), "slug", t.name(), "currency_id", USD, "amount", t.amount(),
        "amount_first", t.amount(), "cards_limit", t.cardsLimit(), "cashback_percent", t.cashbackPercent(),
        "cashback_limit", t.cashbackLimit(), "cashback_spend_limit", t.cashbackLimit(), "fee_topup", t.feeTopup(),
        "allow_api_access", !t.extension() && new BigDecimal(t.amount()).compareTo(new BigDecimal("69")) >= 0,
        "transaction_fee", t.txFee());
  }

  Map<String, Object> subDetails(Sub s) {
    List<Card> cs = st.cards(st.users.get(s.userId)).stream().filter(c -> Objects.equals(c.subscriptionId, s.id)).toList();
    return o("id", s.id, "subscription_id", String.format("SUB-%06d", s.id), "user_id", s.userId, "subscription_tariff_id", s.tariffId,
        "user_account_id", s.accountId, "ordered_at", iso(s.orderedAt), "ordered_until", DATE.format(Instant.ofEpochMilli(s.orderedUntil)),
        "cards_count", cs.size(), "cards_blocked_count", cs.stream().filter(c -> !c.active()).count(),
        "subscription_tariff", subTariff(st.subTariff(s.tariffId)), "status", s.status, "status_name", s.active() ? "ACTIVE" : "CLOSED");
  }

  BigDecimal usdOf(List<Account> as) {
    return as.stream().map(a -> st.toUsd(a.balance, a.currency)).reduce(ZERO, BigDecimal::add);
  }

  Map<String, Object> memberRow(User master, User m) {
    BigDecimal accs = usdOf(st.accounts(m));
    BigDecimal cardsBal = usdOf(st.cards(m).stream().map(c -> st.accounts.get(c.accountId)).toList());
    return o("id", m.id, "email", m.email, "member", m.name + (m.memberDeleted ? " (DELETED)" : ""),
        "status", m.memberDeleted ? "deleted" : "active", "isDeleted", m.memberDeleted, "isMaster", m.id == master.id,
        "balance_cards", fmt(cardsBal, USD), "balance_accounts", fmt(accs, USD), "balance", fmt(accs.add(cardsBal), USD),
        "cards_count", st.cards(m).stream().filter(Card::active).count());
  }

  Map<String, Object> moneyReq(MoneyReq q) {
    User u = st.users.get(q.userId);
    return o("id", q.id, "user_id", q.userId, "name", u.name, "email", u.email, "amount", fmt(q.amount, q.currency),
        "currency_id", q.currency, "description", q.description, "status", q.status, "created_at", iso(q.at));
  }

  Map<String, Object> officeHours() {
    Map<String, Object> h = o("timezone", "Europe/Kyiv", "status", true);
    for (String d : List.of("mon", "tue", "wed", "thu", "fri")) h.put(d, o("date_start", "09:00", "date_end", "18:00"));
    for (String d : List.of("sat", "sun")) h.put(d, o("date_start", "", "date_end", ""));
    return h;
  }

  Map<String, Object> manager(String name, String telegram, String phone) {
    ZonedDateTime kyiv = ZonedDateTime.now(ZoneId.of("Europe/Kyiv"));
    boolean online = kyiv.getDayOfWeek().getValue() <= 5 && kyiv.getHour() >= 9 && kyiv.getHour() < 18;
    return o("data", o("name", name, "is_online", online, "telegram", "@" + telegram,
        "whatsapp", phone,
        "office_hours", officeHours()));
  }

  Map<String, Object> rates(boolean user) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int from : new int[]{USD, EUR, BTC, USDT}) {
      Map<String, Object> row = new LinkedHashMap<>();
      for (int to : new int[]{USD, EUR, BTC, USDT})
        if (to != from) row.put(code(to), (user ? st.userRate(from, to) : st.rate(from, to)).setScale(scale(to) + 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
      m.put(code(from), row);
    }
    return o("data", m);
  }

  static Map<String, Object> fees() {
    // Percent fees go out as fractions (withdraw 0.01 = 1 %), as WithdrawExternalAccountViewModel computes with them.
    return o("other_accounts", frac(FEE_OTHER_ACCOUNTS), "default_card_refill", frac(FEE_CARD_REFILL),
        "currency_conversion", frac(FEE_CONVERSION), "withdraw", frac(FEE_WITHDRAW), "deposit", "0",
        "min_withdraw_fee_threshold", MIN_WITHDRAW_FEE.toPlainString(), "min_withdraw_amount", MIN_WITHDRAW_AMOUNT.toPlainString());
  }

  static String frac(BigDecimal percent) { return Store.pct(percent).stripTrailingZeros().toPlainString(); }

  static List<Map<String, Object>> countries(boolean withBlock) {
    return COUNTRIES.stream().map(c -> o("id", COUNTRIES.indexOf(c) + 1, "title", c.substring(3), "iso2", c.substring(0, 2),
        "block", withBlock ? c.charAt(2) == '!' : null)).toList();
  }

  static final String[][] NOTIFY_TYPES = {{"1", "Account"}, {"2", "Team"}, {"3", "Subscription"}, {"4", "Transfer"},
      {"5", "Money request"}, {"6", "Payment"}, {"7", "Card"}};

  Map<String, Object> commonData() {
    List<Object> currencies = new ArrayList<>();
    for (int c : new int[]{USD, EUR, BTC, USDT})
      currencies.add(o("id", c, "name", switch (c) { case USD -> "US dollar"; case EUR -> "Euro"; case BTC -> "Bitcoin"; default -> "Tether"; },
          "iso_code", code(c), "iso_pretty", code(c), "symbol", switch (c) { case USD -> "$"; case EUR -> "€"; case BTC -> "₿"; default -> "₮"; },
          "for_account", "1", "bg_color", "#FFFFFF", "fg_color", "#000000", "precision", scale(c)));
    Map<String, Object> btc = new LinkedHashMap<>();
    for (int to : new int[]{USD, EUR, USDT}) btc.put(code(to), st.rate(BTC, to).setScale(2, RoundingMode.HALF_UP).toPlainString());
    // Only what the app reads, plus a few plain dictionaries; every other key of CommonDataResponse is optional.
    return o("currencies", currencies, "default_currency", currencies.get(0), "exchange_rates", o("BTC", btc),
        "card_statuses", o("1", "ACTIVE"), "money_request_statuses", o("1", "Pending"),
        "payment_systems", List.of(o("id", 1, "name", "TRC20"), o("id", 2, "name", "Bitcoin")),
        "languages", List.of(o("id", 1, "iso_code", "en", "name", "English"), o("id", 2, "iso_code", "fr", "name", "Français"),
            o("id", 3, "iso_code", "es", "name", "Español")), "countries", countries(true), "fees", fees(),
        "notification_types", Arrays.stream(NOTIFY_TYPES).map(t -> o("id", Integer.parseInt(t[0]), "name", t[1])).toList());
  }

  // ---- filters

  /** Users whose data a caller may list: the team of a master (narrowed by ids), or the caller alone. */
  List<User> scope(User me, Set<Integer> ids) {
    return st.team(me, true).stream().filter(u -> ids.isEmpty() || ids.contains(u.id)).toList();
  }

  List<Card> filterCards(Req r, List<User> users) {
    Set<Integer> uids = users.stream().map(u -> u.id).collect(Collectors.toSet());
    String search = r.q("search", "").toLowerCase();
    List<String> statuses = csv(r.q("simple_status")), tags = csv(r.q("tags_slugs"));
    List<String> types = csv(r.q("type")).stream().filter(t -> CARD_TARIFFS.stream().anyMatch(ct -> ct.slug().equals(t))).toList();
    Comparator<Card> cmp = switch (r.q("sort", "created_at")) {
      case "balance" -> Comparator.comparing(c -> st.cardBalance(c));
      case "description" -> Comparator.comparing(c -> c.description);
      default -> Comparator.comparingLong((Card c) -> c.createdAt).thenComparingInt(c -> c.id);
    };
    return st.cards.values().stream().filter(c -> uids.contains(c.userId))
        .filter(c -> search.isEmpty() || c.description.toLowerCase().contains(search) || c.number.endsWith(search)
            || mask(c).contains(search) || st.users.get(c.userId).email.contains(search))
        .filter(c -> statuses.isEmpty() || statuses.contains(c.active() ? "active" : "inactive"))
        .filter(c -> types.isEmpty() || types.contains(st.cardTariff(c.tariffId).slug()))
        .filter(c -> tags.isEmpty() || tags.contains(st.cardTariff(c.tariffId).slug()))
        .sorted(order(cmp, r.q("direction"), true)).toList();
  }

  Stream<Txn> filterTxns(Req r, List<User> users, boolean cardSide) {
    Set<Integer> uids = users.stream().map(u -> u.id).collect(Collectors.toSet());
    Set<Integer> cardIds = csvInts(r.q("cards")), accountIds = csvInts(r.q("account_id")), statuses = csvInts(r.q("statuses"));
    Long start = day(r.q("start"), false), stop = day(r.q("stop"), true);
    String search = r.q("search", "").toLowerCase(), merchant = r.q("merchant", "").toLowerCase();
    String operation = r.q("operation", "");
    boolean cashback = truthy(r.q("with_cashback"));
    Comparator<Txn> cmp = "amount".equals(r.q("sort")) ? Comparator.comparing((Txn t) -> t.amount.abs())
        : Comparator.comparingLong((Txn t) -> t.at).thenComparingInt(t -> t.id);
    return st.txns.stream().filter(t -> uids.contains(t.cardId == null ? t.userId : st.cards.get(t.cardId).userId))
        .filter(t -> cardSide ? t.cardId != null : (t.cardId == null || accountIds.contains(t.accountId)))
        .filter(t -> cardIds.isEmpty() || (t.cardId != null && cardIds.contains(t.cardId)))
        .filter(t -> accountIds.isEmpty() || accountIds.contains(t.accountId))
        .filter(t -> statuses.isEmpty() || statuses.contains(t.status))
        .filter(t -> start == null || t.at >= start).filter(t -> stop == null || t.at <= stop)
        .filter(t -> search.isEmpty() || t.description.toLowerCase().contains(search) || String.valueOf(t.id).equals(search))
        .filter(t -> merchant.isEmpty() || t.description.toLowerCase().contains(merchant))
        .filter(t -> !cashback || t.cashback.signum() > 0)
        .filter(t -> operation.isEmpty() || operation.equals(t.operation))
        .sorted(order(cmp, r.q("direction"), true));
  }

  // ---- auth

  /** Signs a user in: a session token, or the 2FA step (auth id) when the user has it on. */
  Map<String, Object> signIn(User u) {
    if (u.twoFactor) return o("success", true, "data", o("auth_id", st.start2fa(u), "two_factor", true));
    return o("success", true, "data", o("token", st.issueToken(u), "user_id", u.id, "uuid", u.uuid));
  }

  User findOrCreate(String email, String method) {
    User u = st.user(email);
    return u != null ? u : st.createUser(email, null, method);
  }

  // ---- routes

  void register() {
    BackendStub s = stub;

    // users and sign-in (public)
    s.route("POST", "/user/register", true, r -> {
      User u = st.createUser(r.s("email"), r.s("password"), "email");
      return ok("data", o("token", st.issueToken(u), "user_id", u.id, "uuid", u.uuid, "email", u.email));
    });
    s.route("POST", "/user/login", true, r -> {
      User u = st.user(r.s("email"));
      if (u == null || !st.passwordOk(u, r.s("password"))) throw fail("These credentials do not match our records.");
      String code = r.s("token");
      if (u.twoFactor) {
        if (code == null || code.isBlank()) { String authId = st.start2fa(u); return o("message", authId, "auth_id", authId); }
        if (st.check2fa(null, u, code) == null) throw fail("The two-factor code is invalid or expired.");
      }
      return o("token", st.issueToken(u));
    });
    s.route("POST", "/oauth/google/callback-jwt", true, r -> {
      String idToken = String.valueOf(r.s("id_token"));
      // This stub takes any id_token of the form google:<email> and signs that email in, creating
      // the user if needed, with no signature check. A Google ID token is a signed JWT.
      if (!idToken.startsWith("google:")) throw fail("The Google ID token is invalid.");
      return signIn(findOrCreate(idToken.substring(7), "google"));
    });
    s.route("GET", "/oauth/apple/link", true, r -> o("data", o("apple_url", stub.baseUrl() + "oauth/apple/authorize?state=" + st.hex(16))));
    // This stub redirects at once with a fresh code tied to the email query value (or a fixed
    // default) and shows no sign-in page. Apple's authorization endpoint asks the user to sign in
    // before it redirects with a code.
    s.route("GET", "/oauth/apple/authorize", true, r -> {
      String code = st.hex(24);
      st.appleCodes.put(code, r.q("email", "apple.user@privaterelay.example"));
      return new Raw(302, "text/plain; charset=utf-8", "", Map.of("Location", "https://app.example?code=" + code));
    });
    s.route("POST", "/oauth/apple/callback", true, r -> {
      String code = r.s("code");
      String email = code == null ? null : code.startsWith("apple:") ? code.substring(6) : st.appleCodes.remove(code);
      if (email == null) throw fail("The Apple authorization code is invalid.");
      return signIn(findOrCreate(email, "apple"));
    });
    s.route("POST", "/oauth/verify-2fa", true, r -> {
      User u = st.check2fa(r.s("auth_id"), null, r.s("token"));
      if (u == null) throw fail("The two-factor code is invalid or expired.");
      return ok("data", o("token", st.issueToken(u), "user_id", u.id));
    });
    s.route("POST", "/oauth/resend-2fa", true, r -> {
      Pending2fa p = st.pending2fa.get(String.valueOf(r.s("auth_id")));
      if (p == null) throw fail("The sign-in attempt is unknown or expired.");
      return ok("data", o("auth_id", st.start2fa(st.users.get(p.userId()))));
    });
    s.route("POST", "/user/reset-password", true, r -> {
      User u = st.user(r.s("email"));
      if (u == null) throw fail("We can't find a user with that email address.");
      st.mail(u, "Reset your password: " + stub.baseUrl() + "password/reset/" + st.hex(32));
      return ok("message", "We have emailed your password reset link.");
    });

    // user
    s.route("GET", "/user/info", false, r -> o("data", userInfo(r.me)));
    s.route("POST", "/user/fingerprint", false, r -> {
      if (r.s("hash") == null) throw fail("The hash field is required.");
      r.me.fingerprint = r.s("hash");
      return ok();
    });
    s.route("POST", "/user/register-token", false, r -> {
      String t = r.s("device_token");
      if (t == null || t.isBlank()) throw fail("The device token field is required.");
      if (!r.me.pushTokens.contains(t)) r.me.pushTokens.add(t);
      return ok();
    });
    s.route("GET", "/user/confirmation-code", false, r -> {
      r.me.confirmationCode = st.digits(6);
      st.mail(r.me, "Confirmation code: " + r.me.confirmationCode);
      return ok();
    });
    s.route("POST", "/user/update", false, r -> {
      String code = r.s("code"), pw = r.s("password");
      if (code == null || !code.equals(r.me.confirmationCode)) throw fail("The confirmation code is invalid.");
      if (pw == null || pw.length() < 8) throw fail("The password must be at least 8 characters.");
      r.me.pwHash = hash(pw);
      r.me.confirmationCode = null;
      return ok();
    });
    s.route("POST", "/email/verify/send", false, r -> {
      r.me.emailCode = st.digits(6);
      st.mail(r.me, "E-mail verification code: " + r.me.emailCode);
      return ok();
    });
    s.route("POST", "/email/verify/check", false, r -> {
      if (r.me.emailCode == null || !r.me.emailCode.equals(r.q("code", "").trim())) throw fail("The verification code is invalid.");
      r.me.emailVerified = true;
      r.me.emailCode = null;
      return ok();
    });
    s.route("GET", "/user/notification/new", false, r -> {
      List<Note> fresh = st.notes.stream().filter(n -> n.userId == r.me.id && n.readAt == null).toList();
      List<Object> data = fresh.stream().map(this::notification).collect(Collectors.toList());
      fresh.forEach(n -> n.readAt = Store.now());
      return o("data", data, "count", data.size());
    });
    s.route("GET", "/user/notification", false, r -> page(r, st.notes.stream().filter(n -> n.userId == r.me.id)
        .sorted(Comparator.comparingLong((Note n) -> n.at).thenComparingInt(n -> n.id).reversed()).toList(), 25, this::notification));
    s.route("GET", "/user/fees", false, r -> o("data", fees()));
    s.route("GET", "/user/exchange-rates", false, r -> rates(true));

    // dictionaries (public)
    s.route("GET", "/dictionary/all", true, r -> commonData());
    s.route("GET", "/dictionary/countries", true, r -> o("data", countries(false)));
    s.route("GET", "/dictionary/exchange-rates", true, r -> rates(false));

    // accounts, transfers
    s.route("GET", "/account", false, r -> o("data", st.accounts(r.me).stream().map(this::account).toList()));
    s.route("GET", "/account/get-all-accounts", false, r -> o("data", (truthy(r.q("is_only_master")) ? List.of(r.me) : st.team(r.me, true))
        .stream().flatMap(u -> st.accounts(u).stream()).map(a -> o("id", a.id, "user_id", a.userId, "currency_id", a.currency, "iban", a.iban)).toList()));
    s.route("GET", "/account/{id}", false, r -> o("data", account(st.ownedAccount(r.me, r.argInt(0)))));
    s.route("POST", "/transfer/transfer", false, r -> {
      Txn[] t = st.transfer(r.me, r.i("from_account_id"), r.s("to_account_iban"), r.s("amount"), r.s("with_commission"), r.s("to_user_email"));
      return ok("data", o("from", cardTxn(t[0]), "to", cardTxn(t[1])));
    });
    s.route("POST", "/withdrawal", false, r -> ok("data", cardTxn(st.withdraw(r.me, r.i("user_account_id"), r.s("amount"), r.s("address"), r.s("notice")))));
    s.route("GET", "/transaction", false, r -> page(r, filterTxns(r, List.of(r.me), false).toList(), 25, this::cardTxn));
    s.route("GET", "/transaction/{id}/get-link", false, r -> {
      Txn t = st.txns.stream().filter(x -> String.valueOf(x.id).equals(r.arg(0)) && st.canSee(r.me, x.userId)).findFirst()
          .orElseThrow(() -> new Fail(404, "Transaction not found."));
      return o("data", o("uuid", t.uuid, "url", stub.baseUrl() + "receipt/" + t.uuid));
    });
    s.route("GET", "/receipt/{uuid}", true, r -> {
      Txn t = st.txns.stream().filter(x -> x.uuid.equals(r.arg(0))).findFirst().orElseThrow(() -> new Fail(404, "Not found."));
      return new Raw(200, "text/plain; charset=utf-8", "Receipt " + t.id + "\n" + iso(t.at) + "\n" + t.description + "\n"
          + fmt(t.amount, t.currency) + " " + code(t.currency) + "\n" + statusName(t.status) + "\n", Map.of());
    });

    // cards
    s.route("GET", "/tariff", false, r -> o("data", CARD_TARIFFS.stream().map(t -> cardTariff(t, null)).toList()));
    s.route("GET", "/user/tariff", false, r -> o("data", CARD_TARIFFS.stream().map(t -> cardTariff(t, r.me)).toList()));
    s.route("GET", "/user/tariff/current", false, r -> {
      Set<Integer> used = st.team(r.me, true).stream().flatMap(u -> st.cards(u).stream()).map(c -> c.tariffId).collect(Collectors.toSet());
      return o("data", CARD_TARIFFS.stream().filter(t -> used.contains(t.id())).map(t -> cardTariff(t, r.me)).toList());
    });
    s.route("GET", "/card/bins", false, r -> o("data", CARD_TARIFFS.stream().filter(t -> r.q("type", "").isEmpty() || t.slug().equals(r.q("type")))
        .flatMap(t -> Arrays.stream(t.bins()).mapToObj(b -> o("bin", b, "available_cards", 50 - st.cards.values().stream().filter(c -> c.bin == b).count(),
            "new", b % 2 == 0, "under_maintenance", false, "tariff_slug", t.slug()))).toList()));
    s.route("GET", "/card/bins/blacklist", false, r -> o("data", BIN_BLACKLIST.stream().map(b -> o("bin", b[0], "disabled_for", List.of(b[1]), "label", b[2])).toList()));
    s.route("GET", "/tags", false, r -> o("data", CARD_TARIFFS.stream().map(t -> o("id", t.id(), "name", t.name(), "slug", t.slug(),
        "slug_name", t.slug(), "is_system", true)).toList()));
    s.route("POST", "/card/buy", false, r -> ok("data", card(st.buyCard(r.me, r.i("account_id"), r.s("type"), r.s("start_balance"),
        r.s("description"), r.i("system"), r.i("bin")))));
    s.route("GET", "/card/get-all-cards", false, r -> o("data", st.team(r.me, true).stream().flatMap(u -> st.cards(u).stream())
        .map(this::allCardsRow).toList()));
    s.route("GET", "/card", false, r -> page(r, filterCards(r, List.of(r.me)), 24, this::card));
    s.route("GET", "/card/{id}", false, r -> o("data", card(st.ownedCard(r.me, r.arg(0)))));
    s.route("GET", "/card/{id}/showpan", false, r -> {
      Card c = st.ownedCard(r.me, r.arg(0));
      return o("data", o("number", c.number, "cvx2", c.cvv, "exp_month", c.expMonth, "exp_year", c.expYear, "password", c.password));
    });
    s.route("PATCH", "/card/{id}", false, r -> {
      Card c = st.ownedCard(r.me, r.arg(0));
      String d = r.s("description");
      if (d == null) throw fail("The description field is required.");
      if (d.length() > 64) throw fail("The description may not be greater than 64 characters.");
      c.description = d;
      return ok("data", card(c));
    });
    s.route("DELETE", "/card/{id}", false, r -> { st.blockCard(r.me, r.arg(0), r.q("account_id")); return ok(); });
    s.route("POST", "/card/auto-refill", false, r -> {
      Card c = st.ownedCard(r.me, String.valueOf(r.s("card_id")));
      if (c.refill != null) throw fail("The card already has an auto-refill.");
      AutoRefill f = new AutoRefill();
      f.id = st.next(); f.minimum = money(r.s("minimum_balance"), "minimum balance"); f.amount = money(r.s("amount_refill"), "refill amount");
      c.refill = f;
      st.autoRefill(st.accounts.get(c.accountId));
      return ok("data", refill(c, false));
    });
    s.route("PATCH", "/card/auto-refill/{id}", false, r -> {
      Card c = st.cards.values().stream().filter(x -> x.refill != null && String.valueOf(x.refill.id).equals(r.arg(0)) && st.canSee(r.me, x.userId))
          .findFirst().orElseThrow(() -> new Fail(404, "Auto-refill not found."));
      if (r.b("active") != null) c.refill.active = r.b("active");
      if (r.s("minimum_balance") != null) c.refill.minimum = money(r.s("minimum_balance"), "minimum balance");
      if (r.s("amount_refill") != null) c.refill.amount = money(r.s("amount_refill"), "refill amount");
      st.autoRefill(st.accounts.get(c.accountId));
      return ok("data", refill(c, false));
    });
    s.route("GET", "/transactions-v2", false, r -> page(r, filterTxns(r, List.of(r.me), true).toList(), 20, this::cardTxn));

    // subscriptions
    s.route("GET", "/subscriptions/tariffs", false, r -> o("data", SUB_TARIFFS.stream().map(Api::subTariff).toList()));
    s.route("GET", "/subscriptions/info", false, r -> {
      User u = r.me;
      Sub p = st.plan(u);
      List<Card> cs = st.cards(u);
      long active = cs.stream().filter(Card::active).count();
      Map<String, Object> d = o("cards_count", cs.size(), "cards_active_count", active, "cards_blocked_count", cs.size() - active,
          "cards_limit", st.cardsLimit(u));
      if (p == null) { d.putAll(o("status", 0, "status_name", "INACTIVE", "approved_cashback", "0.00")); return o("data", d); }
      SubTariff t = st.subTariff(p.tariffId);
      BigDecimal cashback = st.txns.stream().filter(x -> x.userId == u.id && x.at >= p.orderedAt).map(x -> x.cashback).reduce(ZERO, BigDecimal::add);
      d.putAll(o("id", p.id, "status", 1, "status_name", "ACTIVE", "user_account_id", p.accountId, "amount", t.amount(),
          "ordered_next", DATETIME.format(Instant.ofEpochMilli(p.orderedUntil)), "tariff_name", t.name(),
          "cashback_percent", t.cashbackPercent(), "cashback_limit", t.cashbackLimit(), "fee_topup", t.feeTopup(),
          "transaction_fee", t.txFee(), "approved_cashback", fmt(cashback, USD)));
      return o("data", d);
    });
    s.route("GET", "/subscriptions", false, r -> o("data", st.subs.values().stream().filter(x -> x.userId == r.me.id && x.active())
        .map(this::subDetails).toList()));
    s.route("POST", "/subscriptions/buy", false, r -> ok("data", subDetails(st.buySubscription(r.me, r.i("subscription_tariff_id"), r.i("user_account_id")))));
    s.route("POST", "/subscriptions/upgrade", false, r -> ok("data", subDetails(st.changePlan(r.me, r.i("subscription_tariff_id"), r.i("user_account_id"), true))));
    s.route("POST", "/subscriptions/downgrade", false, r -> ok("data", subDetails(st.changePlan(r.me, r.i("subscription_tariff_id"), r.i("user_account_id"), false))));
    s.route("POST", "/subscriptions/upgrade-info", false, r -> {
      BigDecimal[] q = st.upgradeQuote(r.me, r.i("subscription_tariff_id"));
      String[] k = {"amountSubscription", "lastAmountSubscription", "amountExtensions", "amountTariff", "discount", "amountWithDiscount", "upgradeAmount"};
      Map<String, Object> d = new LinkedHashMap<>();
      for (int i = 0; i < k.length; i++) d.put(k[i], fmt(q[i], USD));
      return o("data", d);
    });
    s.route("POST", "/subscriptions/close", false, r -> { st.closeSubscription(r.me, r.i("subscription_id")); return ok(); });
    s.route("POST", "/feedbacks/subscription_closed", false, r -> {
      st.feedbacks.add(o("user_id", r.me.id, "comment", r.s("comment"), "rates", BackendStub.GSON.fromJson(r.body.get("rates"), Map.class),
          "created_at", iso(Store.now())));
      return ok();
    });
    s.route("POST", "/remote-storage", false, r -> o("data", st.remoteStorage.get(String.valueOf(r.s("key")))));
    s.route("GET", "/manager", false, r -> manager("Support team", "jalnotor_support", "35700000001"));
    s.route("GET", "/private-manager", false, r -> manager("Private manager", "jalnotor_sales", "35700000002"));

    // team
    s.route("GET", "/business/dashboard", false, r -> {
      User master = r.me;
      Set<Integer> only = csvInts(r.q("members"));
      String search = r.q("search", "").toLowerCase();
      List<User> rows = st.team(master, false).stream().filter(u -> only.isEmpty() || only.contains(u.id))
          .filter(u -> search.isEmpty() || u.email.contains(search) || u.name.toLowerCase().contains(search)).toList();
      Comparator<User> cmp = "name".equals(r.q("sort")) ? Comparator.comparing(u -> u.name.toLowerCase()) : Comparator.comparingInt(u -> u.id);
      List<User> sorted = new ArrayList<>(rows.stream().filter(u -> u.id != master.id).sorted(order(cmp, r.q("direction"), false)).toList());
      if (rows.contains(master)) sorted.add(0, master);
      if (r.q("page") == null) return o("data", sorted.stream().map(u -> memberRow(master, u)).toList());
      return page(r, sorted, 12, u -> memberRow(master, u));
    });
    s.route("GET", "/business/members-total", false, r -> {
      List<User> members = st.team(r.me, false).stream().filter(u -> u.id != r.me.id).toList();
      Map<String, Object> d = new LinkedHashMap<>();
      for (boolean owner : new boolean[]{false, true}) {
        List<User> us = owner ? List.of(r.me) : members;
        String p = owner ? "team_owner_" : "team_members_";
        List<Account> cardAccs = us.stream().flatMap(u -> st.cards(u).stream()).map(c -> st.accounts.get(c.accountId)).toList();
        List<Account> accs = us.stream().flatMap(u -> st.accounts(u).stream()).toList();
        if (!owner) d.put("team_members_active_cards_count", us.stream().flatMap(u -> st.cards(u).stream()).filter(Card::active).count());
        d.put(p + "total_card_balance", fmt(usdOf(cardAccs), USD));
        d.put(p + "total_balance", fmt(usdOf(accs).add(usdOf(cardAccs)), USD));
      }
      return o("data", d);
    });
    s.route("GET", "/business/members", false, r -> o("data", st.team(r.me, true).stream().map(u -> o("id", u.id,
        "name", u.id == r.me.id ? "Master" : u.name + (u.memberDeleted ? " (DELETED)" : ""), "email", u.email,
        "cards_count", st.cards(u).size(), "is_deleted", u.memberDeleted)).toList()));
    s.route("GET", "/business/members/accounts", false, r -> {
      int id = parseInt(r.q("user_id"), -1);
      User u = id == r.me.id ? r.me : st.member(r.me, id);
      return o("data", st.accounts(u).stream().map(this::account).toList());
    });
    s.route("GET", "/business/members/cards", false, r -> page(r, filterCards(r, scope(r.me, csvInts(r.q("user_id")))), 12, this::card));
    s.route("GET", "/business/members/transactions-v2", false, r ->
        page(r, filterTxns(r, scope(r.me, csvInts(r.q("members"))), true).toList(), 20, this::cardTxn));
    s.route("GET", "/business/members/transactions", false, r ->
        page(r, filterTxns(r, scope(r.me, csvInts(r.q("user_id"))), false).toList(), 25, this::cardTxn));
    s.route("POST", "/business/add-master", false, r -> {
      Invite i = st.invite(r.me, r.s("member_email"), r.s("member_name"));
      return ok("data", o("request_id", i.id, "email", i.email));
    });
    s.route("GET", "/business/members/approve-list", false, r -> o("data", st.invites.values().stream().filter(i -> i.masterId == r.me.id)
        .map(i -> o("request_id", i.id, "id", i.id, "email", i.email, "name", i.name, "can_be_approve", st.canApprove(i),
            "status", st.canApprove(i) ? "registered" : "invited", "created_at", iso(i.at))).toList()));
    s.route("POST", "/business/master/approve/{id}", false, r -> { st.approve(r.me, r.argInt(0)); return ok(); });
    s.route("POST", "/business/repeat-invite/{id}", false, r -> {
      Invite i = st.myInvite(r.me, r.argInt(0));
      long wait = 60 - (Store.now() - i.at) / 1000;
      if (wait > 0) {
        Fail f = fail("Please wait " + wait + " seconds before sending the invitation again.");
        f.code = "TOO_EARLY";
        f.data = o("remain_seconds", wait);
        throw f;
      }
      i.at = Store.now();
      User u = st.user(i.email);
      if (u != null) st.mail(u, "Invitation to the team of " + r.me.email);
      return ok();
    });
    s.route("POST", "/business/reject/{id}", false, r -> { st.invites.remove(st.myInvite(r.me, r.argInt(0)).id); return ok(); });
    s.route("DELETE", "/business/delete/{member}", false, r -> { st.deleteMember(r.me, r.argInt(0)); return ok(); });
    s.route("POST", "/business/member/update/{member_id}", false, r -> {
      User u = st.member(r.me, r.argInt(0));
      String name = r.q("member_name", "").trim();
      if (name.isEmpty()) throw fail("The member name field is required.");
      u.name = name;
      return ok();
    });
    s.route("POST", "/business/transfer-card", false, r -> { st.transferCard(r.me, r.s("from"), r.s("to"), r.i("card_id")); return ok(); });
    s.route("POST", "/business/money-requests", false, r -> ok("data", moneyReq(st.requestMoney(r.me, r.s("description"), r.s("amount")))));
    s.route("GET", "/business/money-requests", false, r -> o("data", st.moneyReqs.values().stream()
        .filter(q -> q.masterId == r.me.id || q.userId == r.me.id).sorted(Comparator.comparingInt((MoneyReq q) -> q.id).reversed())
        .map(this::moneyReq).toList()));
    s.route("PATCH", "/business/money-requests/{request}", false, r -> ok("data", moneyReq(st.answerMoneyRequest(r.me, r.argInt(0), r.s("status"), r.s("amount")))));

    // verification
    s.route("GET", "/verification/actual", false, r -> o("data", o("step", r.me.verificationStep,
        "status", r.me.verificationStep == null ? "none" : "verified")));
    s.route("GET", "/verification/available", false, r -> {
      int done = r.me.verificationStep == null ? -1 : STEPS.indexOf(r.me.verificationStep);
      return o("data", STEPS.subList(done + 1, STEPS.size()).stream().map(x -> o("slug", x, "name", x)).toList());
    });
    s.route("POST", "/verification", false, r -> {
      String step = r.s("step");
      int done = r.me.verificationStep == null ? -1 : STEPS.indexOf(r.me.verificationStep), want = STEPS.indexOf(step);
      if (want < 0) throw fail("The selected step is invalid.");
      if (want <= done) throw fail("This verification step is already passed.");
      if (want > done + 1) throw fail("Pass the " + STEPS.get(done + 1) + " step first.");
      if (want == 0) {
        if (r.s("first_name") == null) return ok();
        if (r.s("first_name").isBlank() || r.s("last_name") == null || r.s("last_name").isBlank() || r.s("birthday") == null)
          throw fail("First name, last name and birthday are required.");
        User u = r.me;
        u.firstName = r.s("first_name"); u.lastName = r.s("last_name"); u.birthday = r.s("birthday");
        u.countryId = r.i("country_id");
        if (u.countryId != null && u.countryId > 0 && u.countryId <= COUNTRIES.size()) u.countryCode = COUNTRIES.get(u.countryId - 1).substring(0, 2);
        u.verificationStep = "welcome";
        st.note(u, 3, "Your identity details were accepted.");
        return ok();
      }
      String session = st.hex(20);
      st.verificationSessions.put(session, r.me.id);
      return ok("url", stub.baseUrl() + "verification/session/" + session + "?step=" + step);
    });
    s.route("GET", "/verification/session/{id}", true, r -> {
      Integer uid = st.verificationSessions.remove(r.arg(0));
      if (uid == null) throw new Fail(404, "Verification session not found.");
      User u = st.users.get(uid);
      int done = u.verificationStep == null ? -1 : STEPS.indexOf(u.verificationStep);
      String step = STEPS.get(Math.min(done + 1, STEPS.size() - 1));
      u.verificationStep = step;
      st.note(u, 3, "Verification step " + step + " passed.");
      return new Raw(200, "text/html; charset=utf-8", "<html><body><h1>Verification " + step + " complete</h1></body></html>", Map.of());
    });

    // external services (HTTPS listener; also reachable on the HTTP port)
    s.route("GET", "/1/estimated-amount", true, r -> {
      boolean reverse = "reverse".equals(r.q("type"));
      BigDecimal[] q = st.quote(r.q("fromCurrency"), r.q("toCurrency", "usdt"), reverse ? null : r.q("fromAmount"), reverse ? r.q("toAmount") : null);
      String rateId = st.hex(24);
      st.quotes.put(rateId, q);
      return o("fromCurrency", r.q("fromCurrency"), "fromNetwork", r.q("fromNetwork", r.q("fromCurrency")), "toCurrency", r.q("toCurrency", "usdt"),
          "toNetwork", r.q("toNetwork", "trx"), "flow", r.q("flow", "fixed-rate"), "type", reverse ? "reverse" : "direct",
          "rateId", rateId, "validUntil", ISO_MS.format(Instant.now().plusSeconds(120)), "transactionSpeedForecast", "10-60",
          "warningMessage", "", "depositFee", "0", "withdrawalFee", "0", "userId", "",
          "fromAmount", q[0].stripTrailingZeros().toPlainString(), "toAmount", q[1].stripTrailingZeros().toPlainString());
    });
    s.route("POST", "/1", true, r -> {
      String address = r.s("address");
      if (address == null || address.isBlank()) throw new Fail(400, "The address is required.");
      BigDecimal[] q = r.s("rateId") != null && st.quotes.containsKey(r.s("rateId")) ? st.quotes.remove(r.s("rateId"))
          : st.quote(r.s("fromCurrency"), r.s("toCurrency"), r.s("fromAmount"), r.s("toAmount"));
      Exchange e = new Exchange();
      e.id = st.hex(14); e.fromCurrency = String.valueOf(r.s("fromCurrency")); e.fromNetwork = String.valueOf(r.s("fromNetwork"));
      e.toCurrency = r.s("toCurrency") == null ? "usdt" : r.s("toCurrency"); e.toNetwork = r.s("toNetwork") == null ? "trx" : r.s("toNetwork");
      e.flow = r.s("flow") == null ? "fixed-rate" : r.s("flow"); e.payout = address; e.fromAmount = q[0]; e.toAmount = q[1];
      e.payin = (e.fromCurrency.equalsIgnoreCase("btc") ? "bc1q" : "0x") + st.hex(38);
      e.createdAt = Store.now(); e.validUntil = e.createdAt + 20 * 60_000;
      st.exchanges.put(e.id, e);
      return o("id", e.id, "fromAmount", e.fromAmount.doubleValue(), "toAmount", e.toAmount.doubleValue(), "flow", e.flow, "type", "direct",
          "payinAddress", e.payin, "payoutAddress", e.payout, "fromCurrency", e.fromCurrency, "toCurrency", e.toCurrency,
          "validUntil", ISO_MS.format(Instant.ofEpochMilli(e.validUntil)), "fromNetwork", e.fromNetwork, "toNetwork", e.toNetwork,
          "payinExtraIdName", "", "payinExtraId", "");
    });
    s.route("GET", "/1/by-id", true, r -> {
      Exchange e = st.exchanges.get(r.q("id", ""));
      if (e == null) throw new Fail(404, "Exchange not found.");
      return o("id", e.id, "status", st.exchangeStatus(e), "fromCurrency", e.fromCurrency, "toCurrency", e.toCurrency,
          "fromAmount", e.fromAmount.doubleValue(), "toAmount", e.toAmount.doubleValue(), "payinAddress", e.payin,
          "payoutAddress", e.payout, "createdAt", ISO_MS.format(Instant.ofEpochMilli(e.createdAt)),
          "validUntil", ISO_MS.format(Instant.ofEpochMilli(e.validUntil)));
    });
    s.route("GET", "/last-activity/{address}", true, r -> {
      Account a = st.accounts.values().stream().filter(x -> r.arg(0).equals(x.address)).findFirst()
          .orElseThrow(() -> new Fail(404, "Unknown wallet address."));
      return new Raw(200, "text/plain; charset=utf-8", String.valueOf(a.lastActivity / 1000), Map.of());
    });
  }
}
