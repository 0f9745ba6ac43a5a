/*
 * Stand-in for the app's backend, used for runs and tests (not production code).
 * Store holds the whole in-memory state (users, accounts, cards, transactions, subscriptions, team,
 * notifications) and the operations that change it. Every reply of the stand-in is computed from it.
 */
package net.jalnotor.stub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;
import java.util.stream.Collectors;

import static java.math.BigDecimal.ONE;
import static java.math.BigDecimal.ZERO;

public final class Store {

  /** Currency ids as the app knows them (CurrencyTypes). */
  public static final int USD = 2, EUR = 3, BTC = 14, USDT = 15;
  public static final int[] CURRENCIES = {USDT, BTC, USD, EUR};
  /** Transaction status codes the app filters by: success, hold, declined, refund. */
  public static final int ST_SUCCESS = 30, ST_HOLD = 5, ST_DECLINED = 35, ST_REFUND = 45;
  /** Money request statuses: pending, sent, rejected. */
  public static final int MR_PENDING = 5, MR_SENT = 10, MR_REJECTED = 20;

  /** Fees in percent (withdraw and conversion); /user/fees reports them as fractions. */
  public static final BigDecimal FEE_CONVERSION = new BigDecimal("2"), FEE_WITHDRAW = new BigDecimal("1"),
      FEE_OTHER_ACCOUNTS = ZERO, FEE_CARD_REFILL = new BigDecimal("3"),
      MIN_WITHDRAW_FEE = new BigDecimal("1"), MIN_WITHDRAW_AMOUNT = new BigDecimal("10");

  final SecureRandom rnd = new SecureRandom();
  private int seq = 100;

  public final Map<Integer, User> users = new LinkedHashMap<>();
  public final Map<Integer, Account> accounts = new LinkedHashMap<>();
  public final Map<Integer, Card> cards = new LinkedHashMap<>();
  public final List<Txn> txns = new ArrayList<>();
  public final Map<Integer, Sub> subs = new LinkedHashMap<>();
  public final Map<Integer, Invite> invites = new LinkedHashMap<>();
  public final Map<Integer, MoneyReq> moneyReqs = new LinkedHashMap<>();
  public final List<Note> notes = new ArrayList<>();
  public final Map<String, Exchange> exchanges = new LinkedHashMap<>();
  public final Map<String, BigDecimal[]> quotes = new HashMap<>();
  /** Remote-storage keys read by the subscription show case. */
  public final Map<String, Object> remoteStorage = new LinkedHashMap<>(Map.of("new_subscriptions_tariffs1", 1));
  public final List<Map<String, Object>> feedbacks = new ArrayList<>();
  final Map<String, Integer> tokens = new HashMap<>();
  final Map<String, Pending2fa> pending2fa = new HashMap<>();
  final Map<String, String> appleCodes = new HashMap<>();
  final Map<String, Integer> verificationSessions = new HashMap<>();
  /** Seconds after which an external exchange is finished and credited. */
  public volatile int exchangeSeconds = 15;

  // ---- reference data

  /** USD value of one unit of each currency. */
  public final Map<Integer, BigDecimal> usdRate = new HashMap<>(Map.of(
      USD, ONE, EUR, new BigDecimal("1.08"), BTC, new BigDecimal("65000"), USDT, new BigDecimal("1.0")));

  public record CardTariff(int id, String name, String slug, String price, String feeTopup, String feeTx, int[] bins) {}
  public static final List<CardTariff> CARD_TARIFFS = List.of(
      new CardTariff(1, "Ultima", "ultima", "10", "3", "0.5", new int[]{411111, 522222}),
      new CardTariff(2, "Advertisement", "advertisement-cards", "15", "4", "1", new int[]{424242, 555555}),
      new CardTariff(3, "Facebook", "facebook-cards", "15", "4", "1", new int[]{440066, 537100}),
      new CardTariff(4, "Google", "google-cards", "15", "4", "1", new int[]{446542, 531993}),
      new CardTariff(5, "Tik Tok", "tik-tok-cards", "15", "4", "1", new int[]{459567, 548200}),
      new CardTariff(6, "Ultima 3DS", "ultima-3ds", "12", "3", "0.5", new int[]{417500, 520082}));
  /** Bins disabled for a service (label) as /card/bins/blacklist reports them. */
  public static final List<Object[]> BIN_BLACKLIST = List.of(
      new Object[]{440066, "google", "Not accepted by Google Ads"},
      new Object[]{555555, "facebook", "Not accepted by Facebook Ads"});

  public record SubTariff(int id, String name, int type, String amount, int cardsLimit, String cashbackPercent,
              String cashbackLimit, String feeTopup, String txFee) {
    public boolean extension() { return type == 2; }
  }
  /** id, name (= the show-case slug), type (1 plan, 2 extension), amount, cards, cashback %, cashback limit, top-up fee %, tx fee %. */
  public static final List<SubTariff> SUB_TARIFFS = Arrays.stream(("1,Extra Small,1,0,3,0,0,5,0.5;2,Small,1,29,10,1,50,3,0.4;"
      + "3,Small_A,1,25,10,1,50,3,0.4;4,Medium,1,79,30,2,150,2,0.3;5,Medium_A,1,69,30,2,150,2,0.3;6,Large,1,199,100,3,500,1,0.2;"
      + "7,Large_A,1,179,100,3,500,1,0.2;20,Extension 10,2,20,10,0,0,0,0;21,Extension 50,2,80,50,0,0,0,0").split(";"))
      .map(l -> l.split(",")).map(f -> new SubTariff(Integer.parseInt(f[0]), f[1], Integer.parseInt(f[2]), f[3],
          Integer.parseInt(f[4]), f[5], f[6], f[7], f[8])).toList();

  /** Countries (id = position + 1, ISO code, title); a "!" marks the ones listed as blocked at sign-up. */
  public static final List<String> COUNTRIES = List.of("AT Austria", "BE Belgium", "CY Cyprus", "EE Estonia", "FR France",
      "DE Germany", "IT Italy", "JP Japan", "PL Poland", "ES Spain", "UA Ukraine", "GB United Kingdom", "US!United States",
      "IR!Iran", "KP!North Korea", "SY!Syria", "CU!Cuba");

  public static final List<String> STEPS = List.of("welcome", "scale", "unlimited");

  // ---- entities

  public static final class User {
    public int id; public String uuid, email, name, registration = "email", countryCode;
    String pwHash;
    /** 1 = own accounts only, 2 = team master (after the first invitation), 3 = team member. */
    public int type = 1;
    public Integer masterId; public boolean memberDeleted, emailVerified, twoFactor, suspicious;
    public String fingerprint, verificationStep, firstName, lastName, birthday;
    public Integer countryId;
    /** The experiment group the backend put this user in (experiment_47_addon: 1 asks for verification on the home screen). */
    public int experiment47Addon;
    public final List<String> pushTokens = new ArrayList<>();
    /** Messages the stand-in "sent" to this user's e-mail (codes, links), newest last. */
    public final List<String> outbox = new ArrayList<>();
    String emailCode, confirmationCode;
    public long createdAt;
  }

  public static final class Account {
    public int id, userId, currency; public boolean card;
    public String iban, address; public BigDecimal balance = ZERO;
    public long createdAt, updatedAt, lastActivity;
  }

  public static final class Card {
    public int id, userId, accountId, tariffId, bin, fundingAccountId;
    public Integer subscriptionId;
    public String number, cvv, expMonth, expYear, password, description = "", holderAddress, status = "ACTIVE";
    public AutoRefill refill; public long createdAt;
    public boolean active() { return "ACTIVE".equals(status); }
  }

  public static final class AutoRefill {
    public int id; public boolean active = true; public BigDecimal minimum, amount;
  }

  public static final class Txn {
    public int id, userId, accountId, currency, status = ST_SUCCESS;
    public Integer cardId;
    /** Signed amount on the account; fee is charged on top of it, feePart is the fee inside it. */
    public BigDecimal amount, fee = ZERO, feePart = ZERO, cashback = ZERO;
    public String type, description, operation, statusText = "approved", uuid, country;
    public long at;
  }

  public static final class Sub {
    public int id, userId, tariffId, accountId, status = 1; public long orderedAt, orderedUntil;
    public boolean active() { return status == 1; }
  }

  public static final class Invite { public int id, masterId; public String email, name; public long at; }

  public static final class MoneyReq {
    public int id, userId, masterId, currency = USD, status = MR_PENDING; public BigDecimal amount;
    public String description; public long at;
  }

  public static final class Note { public int id, userId, typeId; public String text; public long at; public Long readAt; }

  public static final class Exchange {
    public String id, fromCurrency, fromNetwork, toCurrency, toNetwork, payin, payout, flow;
    public BigDecimal fromAmount, toAmount; public long createdAt, validUntil; public boolean credited;
  }

  record Pending2fa(int userId, String code, long until) {}

  /** A refused request: HTTP status and message. */
  public static final class Fail extends RuntimeException {
    public final int status;
    /** Error code (by status unless set) and extra error data (e.g. remain_seconds), or null. */
    public String code; public Object data;
    public Fail(int status, String message) {
      super(message);
      this.status = status;
      code = switch (status) { case 400 -> "BAD_REQUEST"; case 401 -> "UNAUTHENTICATED"; case 403 -> "FORBIDDEN"; case 404 -> "NOT_FOUND"; default -> "INVALID"; };
    }
  }

  static Fail fail(String msg) { return new Fail(422, msg); }

  // ---- helpers

  int next() { return ++seq; }

  String digits(int n) { return rnd.ints(n, 0, 10).mapToObj(Integer::toString).collect(Collectors.joining()); }

  String hex(int n) { return rnd.ints(n, 0, 16).mapToObj(Integer::toHexString).collect(Collectors.joining()); }

  static String hash(String s) {
    try { return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(String.valueOf(s).getBytes(StandardCharsets.UTF_8))); }
    catch (Exception e) { throw new IllegalStateException(e); }
  }

  public static int scale(int currency) { return currency == BTC ? 8 : currency == USDT ? 6 : 2; }

  public static String code(int currency) {
    return switch (currency) { case USD -> "USD"; case EUR -> "EUR"; case BTC -> "BTC"; case USDT -> "USDT"; default -> ""; };
  }

  public static int currencyOf(String iso) {
    return switch (String.valueOf(iso).toUpperCase()) {
      case "USD" -> USD; case "EUR" -> EUR; case "BTC" -> BTC; case "USDT" -> USDT;
      default -> throw new IllegalArgumentException("unknown currency " + iso);
    };
  }

  public static String fmt(BigDecimal v, int currency) { return v.setScale(scale(currency), RoundingMode.HALF_UP).toPlainString(); }

  static BigDecimal money(String s, String field) {
    try {
      BigDecimal v = new BigDecimal(String.valueOf(s).trim().replace(",", "."));
      if (v.signum() <= 0) throw fail("The " + field + " must be greater than 0.");
      return v;
    } catch (NumberFormatException e) { throw fail("The " + field + " must be a number."); }
  }

  /** Market rate from one currency to another. */
  public BigDecimal rate(int from, int to) {
    if (from == to) return ONE;
    return usdRate.get(from).divide(usdRate.get(to), 12, RoundingMode.HALF_UP);
  }

  /** Rate a user gets when converting: the market rate less the conversion fee. */
  public BigDecimal userRate(int from, int to) {
    if (from == to) return ONE;
    return rate(from, to).multiply(ONE.subtract(pct(FEE_CONVERSION))).setScale(12, RoundingMode.HALF_UP);
  }

  static BigDecimal pct(BigDecimal p) { return p.divide(new BigDecimal(100), 12, RoundingMode.HALF_UP); }

  public BigDecimal toUsd(BigDecimal v, int currency) { return v.multiply(usdRate.get(currency)); }

  // ---- look-ups

  public synchronized User user(String email) {
    if (email == null) return null;
    String e = email.trim().toLowerCase();
    return users.values().stream().filter(u -> u.email.equals(e)).findFirst().orElse(null);
  }

  User userByToken(String token) { Integer id = token == null ? null : tokens.get(token); return id == null ? null : users.get(id); }

  /** The user's currency accounts (not the card accounts), in the app's order USDT, BTC, USD, EUR. */
  public List<Account> accounts(User u) {
    List<Account> l = new ArrayList<>();
    for (int c : CURRENCIES) accounts.values().stream().filter(a -> a.userId == u.id && !a.card && a.currency == c).forEach(l::add);
    return l;
  }

  public Account account(User u, int currency) {
    return accounts(u).stream().filter(a -> a.currency == currency).findFirst().orElseThrow();
  }

  /** A user's currency accounts, looked up by e-mail. */
  public synchronized List<Account> accounts(String email) { return accounts(user(email)); }

  /** A user's cards (active and blocked), looked up by e-mail. */
  public synchronized List<Card> cards(String email) { return cards(user(email)); }

  /** Transactions on a user's accounts and cards, oldest first. */
  public synchronized List<Txn> transactions(String email) {
    User u = user(email);
    return txns.stream().filter(t -> t.userId == u.id).collect(Collectors.toList());
  }

  public List<Card> cards(User u) { return cards.values().stream().filter(c -> c.userId == u.id).collect(Collectors.toList()); }

  /** Members of a master's team (deleted ones included), not the master. */
  public List<User> members(User master) {
    return users.values().stream().filter(u -> Objects.equals(u.masterId, master.id)).collect(Collectors.toList());
  }

  /** The team a user sees: a master and the members, or a member alone. */
  public List<User> team(User u, boolean withDeleted) {
    List<User> l = new ArrayList<>(List.of(u));
    if (u.type != 3) members(u).stream().filter(m -> withDeleted || !m.memberDeleted).forEach(l::add);
    return l;
  }

  boolean canSee(User me, int userId) {
    return me.id == userId || team(me, true).stream().anyMatch(t -> t.id == userId);
  }

  Account ownedAccount(User me, int id) {
    Account a = accounts.get(id);
    if (a == null || !canSee(me, a.userId)) throw new Fail(404, "Account not found.");
    return a;
  }

  Card ownedCard(User me, String id) {
    Card c = null;
    try { c = cards.get(Integer.parseInt(id)); } catch (NumberFormatException ignored) {}
    if (c == null || !canSee(me, c.userId)) throw new Fail(404, "Card not found.");
    return c;
  }

  public CardTariff cardTariff(int id) { return CARD_TARIFFS.stream().filter(t -> t.id == id).findFirst().orElseThrow(); }

  public SubTariff subTariff(int id) {
    return SUB_TARIFFS.stream().filter(t -> t.id == id).findFirst()
        .orElseThrow(() -> new Fail(404, "Subscription tariff not found."));
  }

  /** The user's active main subscription, or null. */
  public Sub plan(User u) {
    return subs.values().stream().filter(s -> s.userId == u.id && s.active() && !subTariff(s.tariffId).extension())
        .findFirst().orElse(null);
  }

  public List<Sub> extensions(User u) {
    return subs.values().stream().filter(s -> s.userId == u.id && s.active() && subTariff(s.tariffId).extension())
        .collect(Collectors.toList());
  }

  public int cardsLimit(User u) {
    Sub p = plan(u);
    return p == null ? 0 : subTariff(p.tariffId).cardsLimit() + extensions(u).stream().mapToInt(s -> subTariff(s.tariffId).cardsLimit()).sum();
  }

  /** Top-up fee in percent for a card: the subscription's when one is active, else the card tariff's. */
  public BigDecimal topupFee(Card c) {
    Sub p = plan(users.get(c.userId));
    return new BigDecimal(p != null ? subTariff(p.tariffId).feeTopup() : cardTariff(c.tariffId).feeTopup());
  }

  public synchronized BigDecimal balance(String email, String currency) { return account(user(email), currencyOf(currency)).balance; }

  public BigDecimal cardBalance(Card c) { return accounts.get(c.accountId).balance; }

  // ---- users

  public synchronized User createUser(String email, String password, String method) {
    if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("The email must be a valid email address.");
    if (user(email) != null) throw fail("The email has already been taken.");
    if ("email".equals(method) && (password == null || password.length() < 8))
      throw fail("The password must be at least 8 characters.");
    User u = new User();
    u.id = next(); u.uuid = UUID.randomUUID().toString(); u.email = email.trim().toLowerCase();
    u.name = u.email.substring(0, u.email.indexOf('@')); u.registration = method;
    u.pwHash = password == null ? null : hash(password); u.createdAt = now();
    u.emailVerified = !"email".equals(method);
    users.put(u.id, u);
    for (int c : CURRENCIES) newAccount(u, c, false);
    note(u, 1, "Welcome! Your account has been created.");
    return u;
  }

  Account newAccount(User u, int currency, boolean card) {
    Account a = new Account();
    a.id = next(); a.userId = u.id; a.currency = currency; a.card = card; a.createdAt = a.updatedAt = now();
    a.iban = "JN" + String.format("%02d", a.id % 97) + "0000" + String.format("%010d", a.id);
    if (!card && currency == USDT) a.address = "T" + hex(33);
    if (!card && currency == BTC) a.address = "bc1q" + hex(38);
    accounts.put(a.id, a);
    return a;
  }

  public String issueToken(User u) { String t = u.id + "|" + hex(40); tokens.put(t, u.id); return t; }

  boolean passwordOk(User u, String password) { return u.pwHash != null && u.pwHash.equals(hash(password)); }

  /** Starts the second factor: a 6-digit code "sent" by e-mail, keyed by a fresh auth id. */
  String start2fa(User u) {
    String authId = UUID.randomUUID().toString(), code = digits(6);
    pending2fa.values().removeIf(p -> p.userId() == u.id);
    pending2fa.put(authId, new Pending2fa(u.id, code, now() + 10 * 60_000));
    mail(u, "2FA code: " + code);
    return authId;
  }

  /** Checks a 2FA code (one use) for an auth id, or for any pending sign-in of user u; returns the user or null. */
  User check2fa(String authId, User u, String code) {
    var e = pending2fa.entrySet().stream().filter(x -> (x.getKey().equals(authId) || u != null && x.getValue().userId() == u.id)
        && x.getValue().code().equals(String.valueOf(code).trim()) && x.getValue().until() >= now()).findFirst().orElse(null);
    if (e == null) return null;
    pending2fa.remove(e.getKey());
    return users.get(e.getValue().userId());
  }

  void mail(User u, String text) { u.outbox.add(text); }

  /** Last 6-digit code (2FA, e-mail verification or confirmation) sent to an address, or null. */
  public synchronized String lastCode(String email) {
    User u = user(email);
    for (int i = u == null ? -1 : u.outbox.size() - 1; i >= 0; i--) if (u.outbox.get(i).matches(".*: \\d{6}")) return u.outbox.get(i).substring(u.outbox.get(i).length() - 6);
    return null;
  }

  public synchronized void setTwoFactor(String email, boolean on) { user(email).twoFactor = on; }

  public Note note(User u, int typeId, String text) {
    Note n = new Note(); n.id = next(); n.userId = u.id; n.typeId = typeId; n.text = text; n.at = now();
    notes.add(n);
    return n;
  }

  // ---- money movements

  static long now() { return System.currentTimeMillis(); }

  Txn txn(Account a, BigDecimal amount, BigDecimal fee, String type, String description) {
    Txn t = new Txn();
    t.id = next(); t.userId = a.userId; t.accountId = a.id; t.currency = a.currency; t.amount = amount; t.fee = fee;
    t.type = type; t.description = description; t.at = now(); t.uuid = UUID.randomUUID().toString();
    for (Card c : cards.values()) if (c.accountId == a.id) t.cardId = c.id;
    a.balance = a.balance.add(amount).subtract(fee);
    a.updatedAt = a.lastActivity = t.at;
    txns.add(t);
    return t;
  }

  /** Credits an account from outside (a crypto deposit); for runs and tests. */
  public synchronized Txn deposit(String email, String currency, String amount) {
    Account a = account(user(email), currencyOf(currency));
    return txn(a, new BigDecimal(amount), ZERO, "payment", "Deposit " + code(a.currency));
  }

  void need(Account a, BigDecimal amount) {
    if (a.balance.compareTo(amount) < 0) throw fail("Not enough money");
  }

  String label(Account a) {
    User u = users.get(a.userId);
    Card c = cards.values().stream().filter(x -> x.accountId == a.id).findFirst().orElse(null);
    return c != null ? "card *" + c.number.substring(12) : code(a.currency) + " account of " + u.email;
  }

  /**
   * Moves amount (in the source currency) from one account to another, converting at the user rate.
   * The fee in percent is taken from the moved amount. Returns the two transactions.
   */
  Txn[] move(Account from, Account to, BigDecimal amount, BigDecimal feePct, String fromType, String toType) {
    return move(from, to, amount, feePct, ZERO, fromType, toType);
  }

  /** The same, with a fee of at least minFee in the receiving currency. */
  Txn[] move(Account from, Account to, BigDecimal amount, BigDecimal feePct, BigDecimal minFee, String fromType, String toType) {
    if (from.id == to.id) throw fail("Choose two different accounts.");
    need(from, amount);
    BigDecimal fee = amount.multiply(pct(feePct)).max(minFee.divide(userRate(from.currency, to.currency), 12, RoundingMode.HALF_UP))
        .setScale(scale(from.currency), RoundingMode.HALF_UP);
    BigDecimal credited = amount.subtract(fee).multiply(userRate(from.currency, to.currency)).setScale(scale(to.currency), RoundingMode.HALF_DOWN);
    Txn a = txn(from, amount.negate(), ZERO, fromType, "Transfer to " + label(to));
    if (fee.signum() > 0) a.description += " (fee " + fmt(fee, from.currency) + " " + code(from.currency) + ")";
    a.feePart = fee;
    Txn b = txn(to, credited, ZERO, toType, "Transfer from " + label(from));
    autoRefill(from);
    return new Txn[]{a, b};
  }

  /** POST /transfer/transfer. */
  public Txn[] transfer(User me, Integer fromId, String toIban, String amountText, String withCommission, String toEmail) {
    if (fromId == null) throw fail("The from account id field is required.");
    Account from = ownedAccount(me, fromId);
    BigDecimal amount = money(amountText, "amount");
    Account to;
    BigDecimal fee = ZERO;
    boolean commission = !"0".equals(withCommission);
    if (toEmail != null && !toEmail.isBlank()) {
      User r = user(toEmail);
      if (r == null) throw fail("User with this email was not found.");
      to = account(r, from.currency);
      if (commission) fee = FEE_OTHER_ACCOUNTS;
    } else {
      to = accounts.values().stream().filter(a -> a.iban.equalsIgnoreCase(String.valueOf(toIban))).findFirst()
          .orElseThrow(() -> fail("Recipient account not found."));
      if (!canSee(me, to.userId) && !canSee(users.get(to.userId), me.id)) throw fail("Recipient account not found.");
      Card toCard = cardOfAccount(to);
      if (toCard != null && !toCard.active()) throw fail("The card is blocked.");
      if (toCard != null && !from.card && commission) fee = topupFee(toCard);
    }
    String fromType = from.card ? "transfer_from_card" : "transfer_from_account";
    String toType = to.card ? (from.card ? "card_top_up_from_card" : "card_top_up_from_account") : "transfer_to_account";
    // A card top-up fee is at least 1 in the card's currency, as TransferToCardViewModel shows it.
    BigDecimal minFee = to.card && fee.signum() > 0 ? ONE : ZERO;
    Txn[] t = move(from, to, amount, fee, minFee, fromType, toType);
    if (to.userId != me.id) note(users.get(to.userId), 4, "You received " + fmt(t[1].amount, to.currency) + " " + code(to.currency) + " from " + me.email + ".");
    return t;
  }

  Card cardOfAccount(Account a) { return cards.values().stream().filter(c -> c.accountId == a.id).findFirst().orElse(null); }

  /** POST /withdrawal: sends crypto out of an account to an external address. */
  public Txn withdraw(User me, Integer accountId, String amountText, String address, String notice) {
    if (accountId == null) throw fail("The user account id field is required.");
    Account a = ownedAccount(me, accountId);
    if (address == null || address.isBlank()) throw fail("The address field is required.");
    BigDecimal amount = money(amountText, "amount");
    if (toUsd(amount, a.currency).compareTo(MIN_WITHDRAW_AMOUNT) < 0) throw fail("The minimum withdrawal is 10 USD.");
    BigDecimal fee = amount.multiply(pct(FEE_WITHDRAW)).max(MIN_WITHDRAW_FEE.divide(usdRate.get(a.currency), 12, RoundingMode.HALF_UP))
        .setScale(scale(a.currency), RoundingMode.UP);
    need(a, amount.add(fee));
    return txn(a, amount.negate(), fee, a.card ? "withdraw_from_card" : "withdraw_from_account",
        "Withdrawal to " + address + (notice == null || notice.isBlank() ? "" : " (" + notice + ")"));
  }

  /** Auto-refill: tops a card up from its funding account when its balance fell below the threshold. */
  void autoRefill(Account cardAccount) {
    Card c = cardOfAccount(cardAccount);
    if (c == null || c.refill == null || !c.refill.active || !c.active()) return;
    if (cardAccount.balance.compareTo(c.refill.minimum) >= 0) return;
    Account src = accounts.get(c.fundingAccountId);
    BigDecimal need = c.refill.amount.divide(userRate(src.currency, cardAccount.currency), scale(src.currency), RoundingMode.UP);
    if (src.balance.compareTo(need) < 0) return;
    move(src, cardAccount, need, ZERO, "transfer_from_account", "card_auto_refill_from_account");
  }

  // ---- cards

  /** POST /card/buy: charges price, start balance and the top-up fee on it to the account and issues the card. */
  public Card buyCard(User me, Integer accountId, String type, String startBalance, String description, Integer system, Integer bin) {
    if (accountId == null) throw fail("The account id field is required.");
    Account src = ownedAccount(me, accountId);
    if (src.card) throw fail("Cards are paid from a currency account.");
    String slug = type == null || type.isBlank() ? "ultima" : type;
    CardTariff t = CARD_TARIFFS.stream().filter(x -> x.slug.equals(slug)).findFirst()
        .orElseThrow(() -> fail("The selected type is invalid."));
    BigDecimal start = startBalance == null || startBalance.isBlank() ? ZERO : new BigDecimal(startBalance.trim());
    if (start.signum() < 0) throw fail("The start balance must not be negative.");
    Sub plan = plan(me);
    if (plan != null && cards(me).stream().filter(Card::active).count() >= cardsLimit(me))
      throw fail("Cards limit of your subscription is reached.");
    int chosen = bin != null ? bin : Arrays.stream(t.bins()).filter(b -> system == null || String.valueOf(b).charAt(0) - '0' == system)
        .findFirst().orElse(t.bins()[0]);
    if (Arrays.stream(t.bins()).noneMatch(b -> b == chosen)) throw fail("The selected bin is invalid.");
    // The top-up fee (as /user/tariff serves it) is grossed up so that the start balance stays on the card, as IssueCardViewModel shows it.
    BigDecimal fee = pct(new BigDecimal(plan != null ? subTariff(plan.tariffId).feeTopup() : t.feeTopup()));
    BigDecimal usdCost = new BigDecimal(t.price()).add(start).add(start.multiply(fee).divide(ONE.subtract(fee), 12, RoundingMode.HALF_UP));
    BigDecimal cost = usdCost.divide(userRate(src.currency, USD), scale(src.currency), RoundingMode.HALF_UP);
    need(src, cost);
    Card c = new Card();
    c.id = next(); c.userId = me.id; c.tariffId = t.id(); c.bin = chosen; c.fundingAccountId = src.id;
    c.number = luhn(chosen + digits(9)); c.cvv = digits(3);
    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    cal.add(Calendar.YEAR, 3);
    c.expMonth = String.format("%02d", cal.get(Calendar.MONTH) + 1); c.expYear = String.format("%02d", cal.get(Calendar.YEAR) % 100);
    c.password = digits(6); c.description = description == null ? "" : description; c.createdAt = now();
    c.holderAddress = "1 Main Street, 10001, Cyprus, Nicosia";
    c.subscriptionId = plan == null ? null : plan.id;
    Account ca = newAccount(me, USD, true);
    c.accountId = ca.id;
    cards.put(c.id, c);
    txn(src, cost.negate(), ZERO, "card_buy", "Card purchase " + t.name() + " *" + c.number.substring(12));
    if (start.signum() > 0) txn(ca, start, ZERO, "card_top_up_from_account", "Start balance");
    note(me, 7, "Your " + t.name() + " card *" + c.number.substring(12) + " is ready.");
    return c;
  }

  static String luhn(String fifteen) {
    int sum = 0;
    for (int i = 0; i < 15; i++) {
      int d = fifteen.charAt(14 - i) - '0';
      if (i % 2 == 0) { d *= 2; if (d > 9) d -= 9; }
      sum += d;
    }
    return fifteen + ((10 - sum % 10) % 10);
  }

  /** DELETE /card/{id}: blocks the card and returns its balance to the chosen account. */
  public void blockCard(User me, String cardId, String accountId) {
    Card c = ownedCard(me, cardId);
    if (!c.active()) throw fail("The card is already blocked.");
    Account to;
    try { to = ownedAccount(me, Integer.parseInt(String.valueOf(accountId))); }
    catch (NumberFormatException e) { throw fail("The account id field is required."); }
    if (to.card) throw fail("The balance goes back to a currency account.");
    Account ca = accounts.get(c.accountId);
    if (ca.balance.signum() < 0) throw fail("The card has a negative balance.");
    if (ca.balance.signum() > 0) move(ca, to, ca.balance, ZERO, "transfer_from_card", "transfer_to_account");
    c.status = "BLOCKED";
    if (c.refill != null) c.refill.active = false;
  }

  /**
   * A purchase with a card at a merchant, as the card network would report it; for runs and tests.
   * Declined (status 35, insufficient_balance) when the card balance is short.
   */
  public synchronized Txn cardPayment(int cardId, String amount, String merchant, String country) {
    Card c = cards.get(cardId);
    Account ca = accounts.get(c.accountId);
    BigDecimal v = new BigDecimal(amount);
    boolean ok = c.active() && ca.balance.compareTo(v) >= 0;
    Txn t;
    if (ok) {
      t = txn(ca, v.negate(), ZERO, "virtual", merchant);
      Sub p = plan(users.get(c.userId));
      if (p != null) t.cashback = v.multiply(pct(new BigDecimal(subTariff(p.tariffId).cashbackPercent()))).setScale(2, RoundingMode.HALF_DOWN);
      autoRefill(ca);
    } else {
      t = txn(ca, ZERO, ZERO, "virtual", merchant);
      t.amount = v.negate(); t.status = ST_DECLINED;
      t.statusText = c.active() ? "insufficient_balance" : "card_or_user_blocked";
    }
    t.country = country;
    return t;
  }

  // ---- subscriptions

  /** Charges a USD amount to an account (converted at the user rate). */
  Txn charge(Account a, BigDecimal usd, String type, String description) {
    BigDecimal cost = usd.divide(userRate(a.currency, USD), scale(a.currency), RoundingMode.HALF_UP);
    need(a, cost);
    Txn t = txn(a, cost.negate(), ZERO, type, description);
    t.operation = "subscription";
    return t;
  }

  public Sub buySubscription(User me, Integer tariffId, Integer accountId) {
    if (tariffId == null || accountId == null) throw fail("Tariff and account are required.");
    SubTariff t = subTariff(tariffId);
    Account a = ownedAccount(me, accountId);
    if (!t.extension() && plan(me) != null) throw fail("You already have an active subscription.");
    if (t.extension() && plan(me) == null) throw fail("An extension needs an active subscription.");
    charge(a, new BigDecimal(t.amount()), "subscription_order", "Subscription " + t.name());
    Sub s = new Sub();
    s.id = next(); s.userId = me.id; s.tariffId = t.id(); s.accountId = a.id; s.orderedAt = now();
    s.orderedUntil = s.orderedAt + 30L * 86_400_000;
    subs.put(s.id, s);
    note(me, 3, "Subscription " + t.name() + " is active.");
    return s;
  }

  /** Price of moving from the current plan to another: the unused part of the current plan is discounted. */
  public BigDecimal[] upgradeQuote(User me, Integer tariffId) {
    SubTariff t = subTariff(tariffId == null ? -1 : tariffId);
    Sub p = plan(me);
    BigDecimal current = p == null ? ZERO : new BigDecimal(subTariff(p.tariffId).amount());
    BigDecimal left = p == null ? ZERO : BigDecimal.valueOf(Math.max(0, p.orderedUntil - now()))
        .divide(BigDecimal.valueOf(30L * 86_400_000), 6, RoundingMode.HALF_UP);
    BigDecimal discount = current.multiply(left).setScale(2, RoundingMode.HALF_UP);
    BigDecimal extensions = extensions(me).stream().map(s -> new BigDecimal(subTariff(s.tariffId).amount())).reduce(ZERO, BigDecimal::add);
    BigDecimal amount = new BigDecimal(t.amount());
    BigDecimal withDiscount = amount.subtract(discount).max(ZERO);
    return new BigDecimal[]{amount, current, extensions, amount.add(extensions), discount, withDiscount, withDiscount};
  }

  public Sub changePlan(User me, Integer tariffId, Integer accountId, boolean upgrade) {
    Sub p = plan(me);
    if (p == null) throw fail("You have no active subscription.");
    SubTariff t = subTariff(tariffId == null ? -1 : tariffId);
    if (t.extension() || t.id() == p.tariffId) throw fail("Choose another subscription tariff.");
    BigDecimal price = upgradeQuote(me, tariffId)[6];
    Account a = accountId == null ? accounts.get(p.accountId) : ownedAccount(me, accountId);
    if (upgrade) {
      if (new BigDecimal(t.amount()).compareTo(new BigDecimal(subTariff(p.tariffId).amount())) <= 0)
        throw fail("Upgrade needs a more expensive tariff.");
      charge(a, price, "subscription_upgrade", "Subscription upgrade to " + t.name());
    } else {
      if (cards(me).stream().filter(Card::active).count() > t.cardsLimit())
        throw fail("Block cards above the new limit first.");
      // A downgrade pays the new tariff and the extensions in full (amountTariff), as UpdateSubscriptionViewModel shows it.
      charge(a, upgradeQuote(me, tariffId)[3], "subscription_downgrade", "Subscription downgrade to " + t.name());
    }
    p.tariffId = t.id(); p.accountId = a.id; p.orderedAt = now(); p.orderedUntil = p.orderedAt + 30L * 86_400_000;
    note(me, 3, "Subscription changed to " + t.name() + ".");
    return p;
  }

  public void closeSubscription(User me, Integer id) {
    Sub s = id == null ? null : subs.get(id);
    if (s == null || s.userId != me.id || !s.active()) throw new Fail(404, "Subscription not found.");
    boolean main = !subTariff(s.tariffId).extension();
    if (main && cards(me).stream().anyMatch(c -> cardBalance(c).signum() < 0)) throw fail("Not validate cards balance");
    s.status = 2;
    if (main) extensions(me).forEach(x -> x.status = 2);
    note(me, 3, "Subscription " + subTariff(s.tariffId).name() + " is closed.");
  }

  // ---- team

  public Invite invite(User me, String email, String name) {
    if (me.type == 3) throw new Fail(403, "Only a team master can invite members.");
    if (email == null || !email.contains("@")) throw fail("The member email must be a valid email address.");
    User other = user(email);
    if (other != null && other.id == me.id) throw fail("You cannot invite yourself.");
    if (other != null && other.masterId != null && !other.memberDeleted) throw fail("This user is already a team member.");
    if (invites.values().stream().anyMatch(i -> i.masterId == me.id && i.email.equalsIgnoreCase(email.trim())))
      throw fail("This user is already invited.");
    Invite i = new Invite();
    i.id = next(); i.masterId = me.id; i.email = email.trim().toLowerCase(); i.at = now();
    i.name = name == null || name.isBlank() ? i.email.substring(0, i.email.indexOf('@')) : name;
    invites.put(i.id, i);
    me.type = 2;
    if (other != null) { mail(other, "Invitation to the team of " + me.email); note(other, 2, me.email + " invited you to a team."); }
    return i;
  }

  Invite myInvite(User me, int id) {
    Invite i = invites.get(id);
    if (i == null || i.masterId != me.id) throw new Fail(404, "Invitation not found.");
    return i;
  }

  /** An invitation can be approved once the invited e-mail has an account that is in no team. */
  public boolean canApprove(Invite i) {
    User u = user(i.email);
    return u != null && (u.masterId == null || u.memberDeleted) && members(u).stream().noneMatch(m -> !m.memberDeleted);
  }

  public User approve(User me, int id) {
    Invite i = myInvite(me, id);
    if (!canApprove(i)) throw fail("The invited user has not registered yet.");
    User u = user(i.email);
    u.masterId = me.id; u.memberDeleted = false; u.type = 3; u.name = i.name;
    invites.remove(id);
    note(u, 2, "You joined the team of " + me.email + ".");
    note(me, 2, u.email + " joined your team.");
    return u;
  }

  public User member(User me, int id) {
    User u = users.get(id);
    if (u == null || !Objects.equals(u.masterId, me.id)) throw new Fail(404, "Member not found.");
    return u;
  }

  public void deleteMember(User me, int id) {
    User u = member(me, id);
    if (u.memberDeleted) throw fail("The member is already deleted.");
    u.memberDeleted = true; u.type = 1;
    note(u, 2, "You were removed from the team of " + me.email + ".");
  }

  public void transferCard(User me, String fromEmail, String toEmail, Integer cardId) {
    User from = user(fromEmail), to = user(toEmail);
    if (from == null || to == null || !canSee(me, from.id) || !canSee(me, to.id)) throw fail("Member not found.");
    if (to.type == 3 && to.memberDeleted) throw fail("The member is deleted.");
    Card c = ownedCard(me, String.valueOf(cardId));
    if (c.userId != from.id) throw fail("The card does not belong to " + from.email + ".");
    if (from.id == to.id) throw fail("Choose another member.");
    c.userId = to.id;
    accounts.get(c.accountId).userId = to.id;
    c.fundingAccountId = account(to, accounts.get(c.fundingAccountId).currency).id;
    note(to, 7, "Card *" + c.number.substring(12) + " was transferred to you.");
  }

  public MoneyReq requestMoney(User me, String description, String amount) {
    if (me.type != 3 || me.memberDeleted) throw new Fail(403, "Only a team member can request money.");
    MoneyReq r = new MoneyReq();
    r.id = next(); r.userId = me.id; r.masterId = me.masterId; r.amount = money(amount, "amount");
    r.description = description; r.at = now();
    moneyReqs.put(r.id, r);
    note(users.get(me.masterId), 5, me.email + " requests " + fmt(r.amount, r.currency) + " " + code(r.currency) + ".");
    return r;
  }

  public MoneyReq answerMoneyRequest(User me, int id, String status, String amount) {
    MoneyReq r = moneyReqs.get(id);
    if (r == null || r.masterId != me.id) throw new Fail(404, "Money request not found.");
    if (r.status != MR_PENDING) throw fail("The money request is already answered.");
    User member = users.get(r.userId);
    if (String.valueOf(MR_SENT).equals(status)) {
      BigDecimal v = amount == null || amount.isBlank() ? r.amount : money(amount, "amount");
      move(account(me, r.currency), account(member, r.currency), v, ZERO, "transfer_from_account", "transfer_to_account");
      r.status = MR_SENT;
      note(member, 5, "Your money request was sent: " + fmt(v, r.currency) + " " + code(r.currency) + ".");
    } else if (String.valueOf(MR_REJECTED).equals(status)) {
      r.status = MR_REJECTED;
      note(member, 5, "Your money request was rejected.");
    } else throw fail("The selected status is invalid.");
    return r;
  }

  // ---- external exchange

  /** USD value of the coins the exchange service quotes. */
  public static final Map<String, BigDecimal> COIN_USD = Map.of("btc", new BigDecimal("65000"), "eth", new BigDecimal("3200"),
      "ltc", new BigDecimal("80"), "trx", new BigDecimal("0.12"), "usdt", ONE, "usdc", ONE);
  static final BigDecimal EXCHANGE_FEE = new BigDecimal("0.005");

  /** Quote: returns {fromAmount, toAmount}; one of the two is given. */
  public BigDecimal[] quote(String from, String to, String fromAmount, String toAmount) {
    BigDecimal f = COIN_USD.get(String.valueOf(from).toLowerCase()), t = COIN_USD.get(String.valueOf(to).toLowerCase());
    if (f == null || t == null) throw new Fail(400, "This currency pair is not available.");
    BigDecimal r = f.divide(t, 12, RoundingMode.HALF_UP).multiply(ONE.subtract(EXCHANGE_FEE));
    if (fromAmount != null && !fromAmount.isBlank()) {
      BigDecimal v = money(fromAmount, "fromAmount");
      return new BigDecimal[]{v, v.multiply(r).setScale(6, RoundingMode.HALF_DOWN)};
    }
    BigDecimal v = money(toAmount, "toAmount");
    return new BigDecimal[]{v.divide(r, 8, RoundingMode.UP), v};
  }

  /** The exchange is finished after exchangeSeconds; the payout then credits the account with that address. */
  public String exchangeStatus(Exchange e) {
    long age = (now() - e.createdAt) / 1000;
    if (age >= exchangeSeconds) {
      if (!e.credited) {
        e.credited = true;
        accounts.values().stream().filter(a -> e.payout.equals(a.address)).findFirst()
            .ifPresent(a -> txn(a, e.toAmount.setScale(scale(a.currency), RoundingMode.HALF_DOWN), ZERO, "payment",
                "Deposit via exchange " + e.fromAmount.toPlainString() + " " + e.fromCurrency.toUpperCase()));
      }
      return "finished";
    }
    return now() > e.validUntil ? "expired" : age >= exchangeSeconds / 2 ? "exchanging" : "waiting";
  }
}
