/*
 * Tells Hilt which implementation to supply for each of twenty-one domain interactor interfaces in
 * the application-wide SingletonComponent. Each abstract @Binds function maps an interface to its
 * Impl class. Dagger generates the wiring and builds the Impl however it can, normally through an
 * @Inject constructor, resolving its dependencies from this component. Any class that injects one
 * of these interface types receives the one scoped instance.
 */
package net.jalnotor.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.AccountsInteractorImpl
import net.jalnotor.app.domain.AppleSignInInteractor
import net.jalnotor.app.domain.AppleSignInInteractorImpl
import net.jalnotor.app.domain.CertainCountriesInteractor
import net.jalnotor.app.domain.CertainCountriesInteractorImpl
import net.jalnotor.app.domain.ChangePasswordInteractor
import net.jalnotor.app.domain.ChangePasswordInteractorImpl
import net.jalnotor.app.domain.CommonDataInteractor
import net.jalnotor.app.domain.CommonDataInteractorImpl
import net.jalnotor.app.domain.CountriesListInteractor
import net.jalnotor.app.domain.CountriesListInteractorImpl
import net.jalnotor.app.domain.EmailSignInInteractor
import net.jalnotor.app.domain.EmailSignInInteractorImpl
import net.jalnotor.app.domain.ExchangeInteractor
import net.jalnotor.app.domain.ExchangeInteractorImpl
import net.jalnotor.app.domain.FinanceHistoryInteractor
import net.jalnotor.app.domain.FinanceHistoryInteractorImpl
import net.jalnotor.app.domain.FingerPrintInteractor
import net.jalnotor.app.domain.FingerPrintInteractorImpl
import net.jalnotor.app.domain.GoogleSignInInteractor
import net.jalnotor.app.domain.GoogleSignInInteractorImpl
import net.jalnotor.app.domain.HelpInteractor
import net.jalnotor.app.domain.HelpInteractorImpl
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.domain.MasterInteractorImpl
import net.jalnotor.app.domain.NotificationsInteractor
import net.jalnotor.app.domain.NotificationsInteractorImpl
import net.jalnotor.app.domain.PaymentsInteractor
import net.jalnotor.app.domain.PaymentsInteractorImpl
import net.jalnotor.app.domain.RequestMoneyInteractor
import net.jalnotor.app.domain.RequestMoneyInteractorImpl
import net.jalnotor.app.domain.TariffInteractor
import net.jalnotor.app.domain.TariffInteractorImpl
import net.jalnotor.app.domain.TwoFASignInInteractor
import net.jalnotor.app.domain.TwoFASignInInteractorImpl
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.domain.UserCardsInteractorImpl
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.domain.UserInfoInteractorImpl
import net.jalnotor.app.domain.VerificationInteractor
import net.jalnotor.app.domain.VerificationInteractorImpl

/**
 * One instance of each interactor for the app: screens share the update signals they post.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class InteractorModule {

    @Binds
    @Singleton
    abstract fun bindAccountsInteractor(accountsInteractorImpl: AccountsInteractorImpl): AccountsInteractor

    /**
     * The module is abstract and is never instantiated; Dagger reads only these declarations, so
     * the module itself can hold no state.
     */
    @Binds
    @Singleton
    abstract fun bindAppleSignInInteractor(appleSignInInteractorImpl: AppleSignInInteractorImpl): AppleSignInInteractor

    @Binds
    @Singleton
    abstract fun bindCertainCountriesInteractor(certainCountriesInteractorImpl: CertainCountriesInteractorImpl): CertainCountriesInteractor

    @Binds
    @Singleton
    abstract fun bindChangePasswordInteractor(changePasswordInteractorImpl: ChangePasswordInteractorImpl): ChangePasswordInteractor

    @Binds
    @Singleton
    abstract fun bindCommonDataInteractor(commonDataInteractorImpl: CommonDataInteractorImpl): CommonDataInteractor

    /**
     * A second binding for the same interface anywhere in this component fails the build as a
     * duplicate binding.
     */
    @Binds
    @Singleton
    abstract fun bindCountriesListInteractor(countriesListInteractorImpl: CountriesListInteractorImpl): CountriesListInteractor

    @Binds
    @Singleton
    abstract fun bindEmailSignInInteractor(emailSignInInteractorImpl: EmailSignInInteractorImpl): EmailSignInInteractor

    @Binds
    @Singleton
    abstract fun bindExchangeInteractor(exchangeInteractorImpl: ExchangeInteractorImpl): ExchangeInteractor

    @Binds
    @Singleton
    abstract fun bindFinanceHistoryInteractor(financeHistoryInteractorImpl: FinanceHistoryInteractorImpl): FinanceHistoryInteractor

    @Binds
    @Singleton
    abstract fun bindFingerPrintInteractor(fingerPrintInteractorImpl: FingerPrintInteractorImpl): FingerPrintInteractor

    @Binds
    @Singleton
    abstract fun bindGoogleSignInInteractor(googleSignInInteractorImpl: GoogleSignInInteractorImpl): GoogleSignInInteractor

    @Binds
    @Singleton
    abstract fun bindHelpInteractor(helpInteractorImpl: HelpInteractorImpl): HelpInteractor

    @Binds
    @Singleton
    abstract fun bindMasterInteractor(masterInteractorImpl: MasterInteractorImpl): MasterInteractor

    @Binds
    @Singleton
    abstract fun bindNotificationsInteractor(notificationsInteractorImpl: NotificationsInteractorImpl): NotificationsInteractor

    @Binds
    @Singleton
    abstract fun bindPaymentsInteractor(paymentsInteractorImpl: PaymentsInteractorImpl): PaymentsInteractor

    /**
     * A scoped instance is created on first request, not at startup, and is then held for the life
     * of the application component.
     */
    @Binds
    @Singleton
    abstract fun bindRequestMoneyInteractor(requestMoneyInteractorImpl: RequestMoneyInteractorImpl): RequestMoneyInteractor

    @Binds
    @Singleton
    abstract fun bindTariffInteractor(tariffInteractorImpl: TariffInteractorImpl): TariffInteractor

    @Binds
    @Singleton
    abstract fun bindTwoFASignInInteractor(twoFASignInInteractorImpl: TwoFASignInInteractorImpl): TwoFASignInInteractor

    /**
     * Interface and Impl both come from net.jalnotor.app.domain; renaming or moving either means
     * changing the imports above and this signature.
     */
    @Binds
    @Singleton
    abstract fun bindUserCardsInteractor(userCardsInteractorImpl: UserCardsInteractorImpl): UserCardsInteractor

    @Binds
    @Singleton
    abstract fun bindUserInfoInteractor(userInfoInteractorImpl: UserInfoInteractorImpl): UserInfoInteractor

    @Binds
    @Singleton
    abstract fun bindVerificationInteractor(verificationInteractorImpl: VerificationInteractorImpl): VerificationInteractor
}
