/*
 * Declares the dependency graph Hilt uses for the app. A single root component, SingletonC, sits
 * at the top, with a retained component under it for each activity, and below that child
 * components for activities, view models, fragments, views, views inside fragments and services.
 * Each parent reaches its child through a small module: the module's subcomponents attribute
 * registers the child, and its @Binds method exposes the child's builder under the Hilt builder
 * type that Hilt's component managers request. The interfaces each component implements are the
 * entry points through which Hilt fetches builders, view model factories and injectors at runtime.
 * Bindings flow downward only: a child sees every binding of its ancestors, never the reverse.
 */
package net.jalnotor.app;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import net.jalnotor.app.di.ApiModule;
import net.jalnotor.app.di.AppModule;
import net.jalnotor.app.di.InteractorModule;
import net.jalnotor.app.di.RepositoryModule;
import net.jalnotor.app.presentation.AccountFragment_GeneratedInjector;
import net.jalnotor.app.presentation.AccountTransactionsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.AddingMemberFragment_GeneratedInjector;
import net.jalnotor.app.presentation.AppleWebViewFragment_GeneratedInjector;
import net.jalnotor.app.presentation.AutoRefillSettingsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.BlockAllCardsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.BlockCardFragment_GeneratedInjector;
import net.jalnotor.app.presentation.CardDetailFragment_GeneratedInjector;
import net.jalnotor.app.presentation.CardSettingsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.ChangeCardDescriptionFragment_GeneratedInjector;
import net.jalnotor.app.presentation.ChangeMemberNameFragment_GeneratedInjector;
import net.jalnotor.app.presentation.ChangePasswordFragment_GeneratedInjector;
import net.jalnotor.app.presentation.ChooseAccountFilterDialogFragment_GeneratedInjector;
import net.jalnotor.app.presentation.ChooseCardFilterFragment_GeneratedInjector;
import net.jalnotor.app.presentation.ChooseDateFilterFragment_GeneratedInjector;
import net.jalnotor.app.presentation.ChooseMyCardsFilterFragment_GeneratedInjector;
import net.jalnotor.app.presentation.ChooseStatusFilterDialogFragment_GeneratedInjector;
import net.jalnotor.app.presentation.CompleteBuySubscriptionFragment_GeneratedInjector;
import net.jalnotor.app.presentation.CompleteExchangeFragment_GeneratedInjector;
import net.jalnotor.app.presentation.CompleteIssueCardFragment_GeneratedInjector;
import net.jalnotor.app.presentation.CompleteIssueUltimaCardFragment_GeneratedInjector;
import net.jalnotor.app.presentation.CompleteMemberAccountTopUpFragment_GeneratedInjector;
import net.jalnotor.app.presentation.CompleteMemberWithdrawAccountFragment_GeneratedInjector;
import net.jalnotor.app.presentation.CompleteSendFromCardToAccountFragment_GeneratedInjector;
import net.jalnotor.app.presentation.CompleteTopUpCardFragment_GeneratedInjector;
import net.jalnotor.app.presentation.CompleteTransferCardFragment_GeneratedInjector;
import net.jalnotor.app.presentation.CompleteTransferFragment_GeneratedInjector;
import net.jalnotor.app.presentation.CompleteWithdrawFundsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.ConfirmWelcomeVerificationFragment_GeneratedInjector;
import net.jalnotor.app.presentation.ConfirmationCodeFragment_GeneratedInjector;
import net.jalnotor.app.presentation.CreateExchangeFragment_GeneratedInjector;
import net.jalnotor.app.presentation.DashboardFragment_GeneratedInjector;
import net.jalnotor.app.presentation.DeactivateExtensionFragment_GeneratedInjector;
import net.jalnotor.app.presentation.DetailOperationFragment_GeneratedInjector;
import net.jalnotor.app.presentation.ExchangeFragment_GeneratedInjector;
import net.jalnotor.app.presentation.FinanceFragment_GeneratedInjector;
import net.jalnotor.app.presentation.FinanceTransactionDetailsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.HelpFragment_GeneratedInjector;
import net.jalnotor.app.presentation.ImproveTariffFragment_GeneratedInjector;
import net.jalnotor.app.presentation.IncreaseLimitFragment_GeneratedInjector;
import net.jalnotor.app.presentation.InvitationsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.IssueCardChooseTariffFragment_GeneratedInjector;
import net.jalnotor.app.presentation.IssueCardFragment_GeneratedInjector;
import net.jalnotor.app.presentation.IssueUltimaCardFragment_GeneratedInjector;
import net.jalnotor.app.presentation.LoseAccumulatedCashbackFragment_GeneratedInjector;
import net.jalnotor.app.presentation.MainActivity_GeneratedInjector;
import net.jalnotor.app.presentation.MainPageFragment_GeneratedInjector;
import net.jalnotor.app.presentation.MemberAccountDetailsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.MemberDetailsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.MyCardsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.NoInternetFragment_GeneratedInjector;
import net.jalnotor.app.presentation.NotificationsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.PaymentsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.RatingFragment_GeneratedInjector;
import net.jalnotor.app.presentation.RequestMoneyDetailsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.RequestMoneyFragment_GeneratedInjector;
import net.jalnotor.app.presentation.RestoreAccountFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SelectAccountsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SelectBinFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SelectCardFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SelectCardsAndAccountsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SelectCardsFilterFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SelectCountriesFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SelectFilterAccountsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SelectLanguageFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SelectMembersFilterFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SelectMembersFinanceFilterFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SelectMembersFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SignInEmailFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SignUpFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SixDigitsCodeFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SubscriptionDeactivatedFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SubscriptionFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SubscriptionInfoCancelFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SubscriptionManagementFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SubscriptionsDetailsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.SuccessCompleteIssueCardFragment_GeneratedInjector;
import net.jalnotor.app.presentation.TeamMasterFragment_GeneratedInjector;
import net.jalnotor.app.presentation.TopUpEurUsdFragment_GeneratedInjector;
import net.jalnotor.app.presentation.TopUpFeeWarningFragment_GeneratedInjector;
import net.jalnotor.app.presentation.TopUpMemberAccountFragment_GeneratedInjector;
import net.jalnotor.app.presentation.TopUpTetherBtcFragment_GeneratedInjector;
import net.jalnotor.app.presentation.TransactionDetailsFragment_GeneratedInjector;
import net.jalnotor.app.presentation.TransferFromCardFragment_GeneratedInjector;
import net.jalnotor.app.presentation.TransferToCardFragment_GeneratedInjector;
import net.jalnotor.app.presentation.UltimaCardFragment_GeneratedInjector;
import net.jalnotor.app.presentation.UpdateSubscriptionFragment_GeneratedInjector;
import net.jalnotor.app.presentation.VerificationFragment_GeneratedInjector;
import net.jalnotor.app.presentation.VerifyEmailDialogFragment_GeneratedInjector;
import net.jalnotor.app.presentation.VerifyEmailFragment_GeneratedInjector;
import net.jalnotor.app.presentation.WelcomeVerificationFragment_GeneratedInjector;
import net.jalnotor.app.presentation.WithdrawExternalAccountFragment_GeneratedInjector;
import net.jalnotor.app.presentation.WithdrawFromMemberAccountFragment_GeneratedInjector;
import net.jalnotor.app.presentation.WithdrawPstUserAccountFragment_GeneratedInjector;
import net.jalnotor.app.presentation.viewmodels.AccountTransactionsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.AccountViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.AddingMemberViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.AppleWebViewViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.AutoRefillSettingsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.BlockAllCardsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.BlockCardViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.CardDetailViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.CardSettingsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.ChangeCardDescriptionViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.ChangeMemberNameViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.ChangePasswordViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.ChooseCardFilterViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.ChooseDateFilterViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.ChooseMyCardsFilterViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.CompleteExchangeViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.CompleteIssueCardViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.CompleteIssueUltimaCardViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.CompleteMemberAccountTopUpViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.CompleteMemberWithdrawAccountViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.CompleteSendFromCardToAccountViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.CompleteTopUpCardViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.CompleteTransferCardViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.CompleteTransferViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.CompleteWithdrawFundsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.ConfirmWelcomeVerificationViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.ConfirmationCodeViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.CreateExchangeViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.DashboardViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.DeactivateExtensionViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.DetailOperationViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.ExchangeViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.FinanceHistoryViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.FinanceTransactionDetailsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.HelpViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.ImproveTariffViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.IncreaseLimitViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.InvitationViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.IssueCardChooseTariffViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.IssueCardViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.IssueUltimaCardViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.LoseCashbackViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.MainPageViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.MainViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.MemberAccountDetailsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.MemberDetailsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.MyCardsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.NotificationsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.PaymentsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.RatingViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.RequestMoneyDetailsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.RequestMoneyViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.RestoreAccountViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SelectAccountsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SelectBinViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SelectCardViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SelectCardsAndAccountsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SelectCardsFilterViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SelectCountriesViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SelectFilterAccountsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SelectMembersFilterViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SelectMembersViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SignInEmailViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SignUpViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SixDigitsCodeViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SubscriptionDeactivatedViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SubscriptionInfoCancelViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SubscriptionManagementViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SubscriptionViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SubscriptionsDetailsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.SuccessCompleteIssueCardViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.TeamMasterViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.TopUpEurUsdViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.TopUpFeeViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.TopUpMemberAccountViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.TopUpTetherBtcViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.TransactionDetailsViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.TransferFromCardViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.TransferToCardViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.UltimaCardViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.UpdateSubscriptionViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.VerificationViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.VerifyEmailDialogViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.VerifyEmailViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.WelcomeVerificationViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.WithdrawExternalAccountViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.WithdrawFromMemberAccountViewModel_HiltModules;
import net.jalnotor.app.presentation.viewmodels.WithdrawPstUserAccountViewModel_HiltModules;

/**
 * Holder type that only groups the component classes and their builder modules and keeps no state.
 * Every component is a nested static class, so code outside refers to them as
 * UserCardsApp_HiltComponents.SingletonC, UserCardsApp_HiltComponents.ActivityC and so on.
 */
public final class UserCardsApp_HiltComponents {
  /**
   * Private and empty so the holder itself is never instantiated; only its nested types are used.
   */
  private UserCardsApp_HiltComponents() {
  }

  /**
   * Installed in SingletonC, which makes ServiceC a child of the root component. Services
   * therefore see the singleton bindings, such as those from ApiModule and RepositoryModule, and
   * nothing from any activity or fragment. The subcomponents attribute is what lets Dagger offer
   * ServiceC.Builder as an injectable type inside the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC. A view model's component therefore hangs
   * off the retained component and sees retained and singleton bindings, but never the Activity
   * itself. This is what lets a view model outlive the activity instance it was first created for
   * without holding a reference to it.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder. Hilt's view model factory receives
     * this builder through HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint on
     * ActivityC. ActivityC can serve it because it is a child of ActivityRetainedC, the component
     * that installs this module.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a ViewC belongs to a view created with an activity context. It sees
   * activity, retained and singleton bindings, but no fragment bindings; views inside fragments
   * use ViewWithFragmentC instead.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets ViewComponentManager obtain the builder as ViewComponentBuilder through
     * ViewComponentBuilderEntryPoint on ActivityC. The view must be bound through the builder's
     * view(...) method before build() is called.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits below a fragment's component. A view created
   * inside a fragment thus sees that fragment's bindings as well as those of its activity and of
   * every component above it.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the builder as ViewWithFragmentComponentBuilder for ViewComponentManager, which
     * reads it through ViewWithFragmentComponentBuilderEntryPoint on FragmentC. If this module
     * were removed from FragmentC, that entry point would have nothing to return.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC a child of the retained component. Each
   * activity instance gets its own ActivityC, while the retained parent persists across
   * configuration changes. As a result, retained bindings survive a rotation, but anything built
   * in ActivityC is rebuilt against the new activity.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to ActivityComponentBuilder. ActivityComponentManager reaches it
     * through ActivityComponentBuilderEntryPoint on ActivityRetainedC. The manager must pass the
     * activity to activity(...) before build(); otherwise Dagger's builder requirement check fails
     * when build() runs.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in the root, so ActivityRetainedC is created as a child of SingletonC and can use
   * every singleton binding. Many retained components can exist under one root at the same time,
   * one for each activity's retained scope.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * ActivityRetainedComponentManager obtains this builder through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint on
     * SingletonC. Because the binding lives in the root, the manager needs only the application's
     * component to start a new retained component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a fragment's component is a child of its host activity's component.
   * Fragment code can therefore use the Activity binding and everything above it.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reads this builder through FragmentComponentBuilderEntryPoint on
     * ActivityC. It binds the fragment with fragment(...) before build(), which produces a
     * separate FragmentC for each fragment instance.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Lowest component in the tree, reachable only from FragmentC through
   * ViewWithFragmentCBuilderModule. It installs no modules of its own, so every binding it serves
   * is inherited from the fragment, activity, retained and singleton components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Adds nothing to ViewWithFragmentComponentBuilder. The view is bound through the inherited
     * view(...) method, and build() then returns a fresh ViewWithFragmentC for that view.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          MainPageViewModel_HiltModules.KeyModule.class,
          CardDetailViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          SignInEmailViewModel_HiltModules.KeyModule.class,
          MemberDetailsViewModel_HiltModules.KeyModule.class,
          AddingMemberViewModel_HiltModules.KeyModule.class,
          ImproveTariffViewModel_HiltModules.KeyModule.class,
          TopUpTetherBtcViewModel_HiltModules.KeyModule.class,
          TopUpEurUsdViewModel_HiltModules.KeyModule.class,
          MemberAccountDetailsViewModel_HiltModules.KeyModule.class,
          TransactionDetailsViewModel_HiltModules.KeyModule.class,
          ChangeCardDescriptionViewModel_HiltModules.KeyModule.class,
          ConfirmWelcomeVerificationViewModel_HiltModules.KeyModule.class,
          RatingViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          IncreaseLimitViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          UpdateSubscriptionViewModel_HiltModules.KeyModule.class,
          InvitationViewModel_HiltModules.KeyModule.class,
          SelectCountriesViewModel_HiltModules.KeyModule.class,
          SubscriptionsDetailsViewModel_HiltModules.KeyModule.class,
          LoseCashbackViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          WelcomeVerificationViewModel_HiltModules.KeyModule.class,
          ConfirmationCodeViewModel_HiltModules.KeyModule.class,
          SelectMembersViewModel_HiltModules.KeyModule.class,
          SuccessCompleteIssueCardViewModel_HiltModules.KeyModule.class,
          TopUpFeeViewModel_HiltModules.KeyModule.class,
          UltimaCardViewModel_HiltModules.KeyModule.class,
          SelectCardsAndAccountsViewModel_HiltModules.KeyModule.class,
          SelectCardsFilterViewModel_HiltModules.KeyModule.class,
          WithdrawPstUserAccountViewModel_HiltModules.KeyModule.class,
          SelectCardViewModel_HiltModules.KeyModule.class,
          CreateExchangeViewModel_HiltModules.KeyModule.class,
          IssueUltimaCardViewModel_HiltModules.KeyModule.class,
          CompleteMemberWithdrawAccountViewModel_HiltModules.KeyModule.class,
          WithdrawExternalAccountViewModel_HiltModules.KeyModule.class,
          RequestMoneyViewModel_HiltModules.KeyModule.class,
          PaymentsViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          CompleteWithdrawFundsViewModel_HiltModules.KeyModule.class,
          ChooseMyCardsFilterViewModel_HiltModules.KeyModule.class,
          ChooseCardFilterViewModel_HiltModules.KeyModule.class,
          AutoRefillSettingsViewModel_HiltModules.KeyModule.class,
          SelectMembersFilterViewModel_HiltModules.KeyModule.class,
          IssueCardChooseTariffViewModel_HiltModules.KeyModule.class,
          CompleteExchangeViewModel_HiltModules.KeyModule.class,
          CompleteTransferViewModel_HiltModules.KeyModule.class,
          VerifyEmailViewModel_HiltModules.KeyModule.class,
          TeamMasterViewModel_HiltModules.KeyModule.class,
          RequestMoneyDetailsViewModel_HiltModules.KeyModule.class,
          WithdrawFromMemberAccountViewModel_HiltModules.KeyModule.class,
          TransferFromCardViewModel_HiltModules.KeyModule.class,
          SelectAccountsViewModel_HiltModules.KeyModule.class,
          RestoreAccountViewModel_HiltModules.KeyModule.class,
          FinanceHistoryViewModel_HiltModules.KeyModule.class,
          CompleteTopUpCardViewModel_HiltModules.KeyModule.class,
          CompleteSendFromCardToAccountViewModel_HiltModules.KeyModule.class,
          CompleteTransferCardViewModel_HiltModules.KeyModule.class,
          AppleWebViewViewModel_HiltModules.KeyModule.class,
          VerificationViewModel_HiltModules.KeyModule.class,
          SixDigitsCodeViewModel_HiltModules.KeyModule.class,
          DetailOperationViewModel_HiltModules.KeyModule.class,
          MyCardsViewModel_HiltModules.KeyModule.class,
          ChangeMemberNameViewModel_HiltModules.KeyModule.class,
          CompleteMemberAccountTopUpViewModel_HiltModules.KeyModule.class,
          SelectBinViewModel_HiltModules.KeyModule.class,
          TopUpMemberAccountViewModel_HiltModules.KeyModule.class,
          ChooseDateFilterViewModel_HiltModules.KeyModule.class,
          CompleteIssueUltimaCardViewModel_HiltModules.KeyModule.class,
          SelectFilterAccountsViewModel_HiltModules.KeyModule.class,
          TransferToCardViewModel_HiltModules.KeyModule.class,
          DeactivateExtensionViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          IssueCardViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          FinanceTransactionDetailsViewModel_HiltModules.KeyModule.class,
          SubscriptionManagementViewModel_HiltModules.KeyModule.class,
          SubscriptionDeactivatedViewModel_HiltModules.KeyModule.class,
          SubscriptionInfoCancelViewModel_HiltModules.KeyModule.class,
          AccountTransactionsViewModel_HiltModules.KeyModule.class,
          CompleteIssueCardViewModel_HiltModules.KeyModule.class,
          ExchangeViewModel_HiltModules.KeyModule.class,
          CardSettingsViewModel_HiltModules.KeyModule.class,
          VerifyEmailDialogViewModel_HiltModules.KeyModule.class,
          BlockAllCardsViewModel_HiltModules.KeyModule.class,
          BlockCardViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Builder for the retained component. It adds nothing to ActivityRetainedComponentBuilder,
    // whose methods ActivityRetainedComponentManager calls when it creates a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each BindsModule adds one view model's provider to the map that HiltViewModelFactory reads
   * through ViewModelFactoriesEntryPoint. The map is keyed the same way as the KeyModules in
   * ActivityRetainedC. HiltWrapper_HiltViewModelFactory_ViewModelModule declares the map itself,
   * so it exists even when nothing is contributed. Because these modules are installed only here,
   * view models are built only inside a ViewModelC. Their constructors can draw on this
   * component's bindings plus those of the retained and singleton components above.
   */
  @Subcomponent(
      modules = {
          MainPageViewModel_HiltModules.BindsModule.class,
          CardDetailViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          SignInEmailViewModel_HiltModules.BindsModule.class,
          MemberDetailsViewModel_HiltModules.BindsModule.class,
          AddingMemberViewModel_HiltModules.BindsModule.class,
          ImproveTariffViewModel_HiltModules.BindsModule.class,
          TopUpTetherBtcViewModel_HiltModules.BindsModule.class,
          TopUpEurUsdViewModel_HiltModules.BindsModule.class,
          MemberAccountDetailsViewModel_HiltModules.BindsModule.class,
          TransactionDetailsViewModel_HiltModules.BindsModule.class,
          ChangeCardDescriptionViewModel_HiltModules.BindsModule.class,
          ConfirmWelcomeVerificationViewModel_HiltModules.BindsModule.class,
          RatingViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          IncreaseLimitViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          UpdateSubscriptionViewModel_HiltModules.BindsModule.class,
          InvitationViewModel_HiltModules.BindsModule.class,
          SelectCountriesViewModel_HiltModules.BindsModule.class,
          SubscriptionsDetailsViewModel_HiltModules.BindsModule.class,
          LoseCashbackViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          WelcomeVerificationViewModel_HiltModules.BindsModule.class,
          ConfirmationCodeViewModel_HiltModules.BindsModule.class,
          SelectMembersViewModel_HiltModules.BindsModule.class,
          SuccessCompleteIssueCardViewModel_HiltModules.BindsModule.class,
          TopUpFeeViewModel_HiltModules.BindsModule.class,
          UltimaCardViewModel_HiltModules.BindsModule.class,
          SelectCardsAndAccountsViewModel_HiltModules.BindsModule.class,
          SelectCardsFilterViewModel_HiltModules.BindsModule.class,
          WithdrawPstUserAccountViewModel_HiltModules.BindsModule.class,
          SelectCardViewModel_HiltModules.BindsModule.class,
          CreateExchangeViewModel_HiltModules.BindsModule.class,
          IssueUltimaCardViewModel_HiltModules.BindsModule.class,
          CompleteMemberWithdrawAccountViewModel_HiltModules.BindsModule.class,
          WithdrawExternalAccountViewModel_HiltModules.BindsModule.class,
          RequestMoneyViewModel_HiltModules.BindsModule.class,
          PaymentsViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          CompleteWithdrawFundsViewModel_HiltModules.BindsModule.class,
          ChooseMyCardsFilterViewModel_HiltModules.BindsModule.class,
          ChooseCardFilterViewModel_HiltModules.BindsModule.class,
          AutoRefillSettingsViewModel_HiltModules.BindsModule.class,
          SelectMembersFilterViewModel_HiltModules.BindsModule.class,
          IssueCardChooseTariffViewModel_HiltModules.BindsModule.class,
          CompleteExchangeViewModel_HiltModules.BindsModule.class,
          CompleteTransferViewModel_HiltModules.BindsModule.class,
          VerifyEmailViewModel_HiltModules.BindsModule.class,
          TeamMasterViewModel_HiltModules.BindsModule.class,
          RequestMoneyDetailsViewModel_HiltModules.BindsModule.class,
          WithdrawFromMemberAccountViewModel_HiltModules.BindsModule.class,
          TransferFromCardViewModel_HiltModules.BindsModule.class,
          SelectAccountsViewModel_HiltModules.BindsModule.class,
          RestoreAccountViewModel_HiltModules.BindsModule.class,
          FinanceHistoryViewModel_HiltModules.BindsModule.class,
          CompleteTopUpCardViewModel_HiltModules.BindsModule.class,
          CompleteSendFromCardToAccountViewModel_HiltModules.BindsModule.class,
          CompleteTransferCardViewModel_HiltModules.BindsModule.class,
          AppleWebViewViewModel_HiltModules.BindsModule.class,
          VerificationViewModel_HiltModules.BindsModule.class,
          SixDigitsCodeViewModel_HiltModules.BindsModule.class,
          DetailOperationViewModel_HiltModules.BindsModule.class,
          MyCardsViewModel_HiltModules.BindsModule.class,
          ChangeMemberNameViewModel_HiltModules.BindsModule.class,
          CompleteMemberAccountTopUpViewModel_HiltModules.BindsModule.class,
          SelectBinViewModel_HiltModules.BindsModule.class,
          TopUpMemberAccountViewModel_HiltModules.BindsModule.class,
          ChooseDateFilterViewModel_HiltModules.BindsModule.class,
          CompleteIssueUltimaCardViewModel_HiltModules.BindsModule.class,
          SelectFilterAccountsViewModel_HiltModules.BindsModule.class,
          TransferToCardViewModel_HiltModules.BindsModule.class,
          DeactivateExtensionViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          IssueCardViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          FinanceTransactionDetailsViewModel_HiltModules.BindsModule.class,
          SubscriptionManagementViewModel_HiltModules.BindsModule.class,
          SubscriptionDeactivatedViewModel_HiltModules.BindsModule.class,
          SubscriptionInfoCancelViewModel_HiltModules.BindsModule.class,
          AccountTransactionsViewModel_HiltModules.BindsModule.class,
          CompleteIssueCardViewModel_HiltModules.BindsModule.class,
          ExchangeViewModel_HiltModules.BindsModule.class,
          CardSettingsViewModel_HiltModules.BindsModule.class,
          VerifyEmailDialogViewModel_HiltModules.BindsModule.class,
          BlockAllCardsViewModel_HiltModules.BindsModule.class,
          BlockCardViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Hilt's factory fills this builder with the view model's SavedStateHandle and builds one
    // ViewModelC for each view model it creates. It then takes that view model's provider from the
    // map. A binding declared in one ViewModelC is therefore never shared with another view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views created with an activity context. Like ViewWithFragmentC, it
   * installs no modules, so it serves only bindings inherited from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Inherits ViewComponentBuilder's methods unchanged. ViewComponentManager binds the view
     * through view(...) and calls build() to get the ViewC it injects that view from.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * HiltWrapper_ActivityModule derives activity-related bindings from the bound Activity.
   * HiltWrapper_DefaultViewModelFactories_ActivityModule declares the defaults that
   * DefaultViewModelFactories reads through ActivityEntryPoint. The ActivityCreatorEntryPoint
   * gives the view model factory both the keys and the ViewModelC builder, which ActivityC can see
   * because both come from its retained parent. MainActivity_GeneratedInjector adds the inject
   * method Hilt calls to fill MainActivity's fields; an activity with no such interface here has
   * no injection method on this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    // The Activity enters the graph through activity(...), inherited from
    // ActivityComponentBuilder. Dagger's build() rejects a builder on which it was never set, so
    // every ActivityC is tied to exactly one activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * There is one FragmentC per fragment instance, created below the host activity's ActivityC.
   * Each *_GeneratedInjector interface adds one inject method for its fragment, so a fragment is
   * field-injected only if its interface is listed here, and a new injectable fragment needs an
   * entry. DefaultViewModelFactories.FragmentEntryPoint gives fragments the same view model
   * factory wiring that activities get. The one installed module makes views inside fragments
   * children of this component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, AccountFragment_GeneratedInjector, AccountTransactionsFragment_GeneratedInjector, AddingMemberFragment_GeneratedInjector, AppleWebViewFragment_GeneratedInjector, AutoRefillSettingsFragment_GeneratedInjector, BlockAllCardsFragment_GeneratedInjector, BlockCardFragment_GeneratedInjector, CardDetailFragment_GeneratedInjector, CardSettingsFragment_GeneratedInjector, ChangeCardDescriptionFragment_GeneratedInjector, ChangeMemberNameFragment_GeneratedInjector, ChangePasswordFragment_GeneratedInjector, ChooseAccountFilterDialogFragment_GeneratedInjector, ChooseCardFilterFragment_GeneratedInjector, ChooseDateFilterFragment_GeneratedInjector, ChooseMyCardsFilterFragment_GeneratedInjector, ChooseStatusFilterDialogFragment_GeneratedInjector, CompleteBuySubscriptionFragment_GeneratedInjector, CompleteExchangeFragment_GeneratedInjector, CompleteIssueCardFragment_GeneratedInjector, CompleteIssueUltimaCardFragment_GeneratedInjector, CompleteMemberAccountTopUpFragment_GeneratedInjector, CompleteMemberWithdrawAccountFragment_GeneratedInjector, CompleteSendFromCardToAccountFragment_GeneratedInjector, CompleteTopUpCardFragment_GeneratedInjector, CompleteTransferCardFragment_GeneratedInjector, CompleteTransferFragment_GeneratedInjector, CompleteWithdrawFundsFragment_GeneratedInjector, ConfirmWelcomeVerificationFragment_GeneratedInjector, ConfirmationCodeFragment_GeneratedInjector, CreateExchangeFragment_GeneratedInjector, DashboardFragment_GeneratedInjector, DeactivateExtensionFragment_GeneratedInjector, DetailOperationFragment_GeneratedInjector, ExchangeFragment_GeneratedInjector, FinanceFragment_GeneratedInjector, FinanceTransactionDetailsFragment_GeneratedInjector, HelpFragment_GeneratedInjector, ImproveTariffFragment_GeneratedInjector, IncreaseLimitFragment_GeneratedInjector, InvitationsFragment_GeneratedInjector, IssueCardChooseTariffFragment_GeneratedInjector, IssueCardFragment_GeneratedInjector, IssueUltimaCardFragment_GeneratedInjector, LoseAccumulatedCashbackFragment_GeneratedInjector, MainPageFragment_GeneratedInjector, MemberAccountDetailsFragment_GeneratedInjector, MemberDetailsFragment_GeneratedInjector, MyCardsFragment_GeneratedInjector, NoInternetFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector, PaymentsFragment_GeneratedInjector, RatingFragment_GeneratedInjector, RequestMoneyDetailsFragment_GeneratedInjector, RequestMoneyFragment_GeneratedInjector, RestoreAccountFragment_GeneratedInjector, SelectAccountsFragment_GeneratedInjector, SelectBinFragment_GeneratedInjector, SelectCardFragment_GeneratedInjector, SelectCardsAndAccountsFragment_GeneratedInjector, SelectCardsFilterFragment_GeneratedInjector, SelectCountriesFragment_GeneratedInjector, SelectFilterAccountsFragment_GeneratedInjector, SelectLanguageFragment_GeneratedInjector, SelectMembersFilterFragment_GeneratedInjector, SelectMembersFinanceFilterFragment_GeneratedInjector, SelectMembersFragment_GeneratedInjector, SignInEmailFragment_GeneratedInjector, SignUpFragment_GeneratedInjector, SixDigitsCodeFragment_GeneratedInjector, SubscriptionDeactivatedFragment_GeneratedInjector, SubscriptionFragment_GeneratedInjector, SubscriptionInfoCancelFragment_GeneratedInjector, SubscriptionManagementFragment_GeneratedInjector, SubscriptionsDetailsFragment_GeneratedInjector, SuccessCompleteIssueCardFragment_GeneratedInjector, TeamMasterFragment_GeneratedInjector, TopUpEurUsdFragment_GeneratedInjector, TopUpFeeWarningFragment_GeneratedInjector, TopUpMemberAccountFragment_GeneratedInjector, TopUpTetherBtcFragment_GeneratedInjector, TransactionDetailsFragment_GeneratedInjector, TransferFromCardFragment_GeneratedInjector, TransferToCardFragment_GeneratedInjector, UltimaCardFragment_GeneratedInjector, UpdateSubscriptionFragment_GeneratedInjector, VerificationFragment_GeneratedInjector, VerifyEmailDialogFragment_GeneratedInjector, VerifyEmailFragment_GeneratedInjector, WelcomeVerificationFragment_GeneratedInjector, WithdrawExternalAccountFragment_GeneratedInjector, WithdrawFromMemberAccountFragment_GeneratedInjector, WithdrawPstUserAccountFragment_GeneratedInjector {
    // The fragment is bound with fragment(...), inherited from FragmentComponentBuilder. build()
    // fails if that step was skipped, so the fragment binding is always present inside FragmentC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of the root used for services. It installs no modules, so everything it can provide
   * comes from the singleton bindings. Apart from ServiceComponent and GeneratedComponent it
   * implements no injector interface, so a service needs its injector interface listed here before
   * this component exposes an inject method for it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The service is bound through service(...) from ServiceComponentBuilder before build(). Each
     * builder taken from the root's service entry point starts a new ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          InteractorModule.class,
          RepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements UserCardsApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
