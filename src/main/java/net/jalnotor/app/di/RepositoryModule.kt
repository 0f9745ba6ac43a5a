/*
 * Tells Hilt which implementation to hand out for each repository interface. Each abstract method
 * maps one Impl class to its interface, and Dagger generates the wiring at compile time, so app
 * code never calls these methods. Each binding carries @Singleton and the module is installed in
 * SingletonComponent. The first injection of an interface therefore creates its Impl, and every
 * later injection, in any screen or interactor, receives that same object for the life of the
 * application. Each Impl must be constructible by Hilt on its own, since @Binds only aliases a
 * type and supplies no construction code.
 */
package net.jalnotor.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.jalnotor.app.data.repos.ChangePasswordRepo
import net.jalnotor.app.data.repos.ChangePasswordRepoImpl
import net.jalnotor.app.data.repos.CommonDataRepo
import net.jalnotor.app.data.repos.CommonDataRepoImpl
import net.jalnotor.app.data.repos.CountriesRepository
import net.jalnotor.app.data.repos.CountriesRepositoryImpl
import net.jalnotor.app.data.repos.ExchangeRepo
import net.jalnotor.app.data.repos.ExchangeRepoImpl
import net.jalnotor.app.data.repos.FinanceHistoryRepo
import net.jalnotor.app.data.repos.FinanceHistoryRepoImpl
import net.jalnotor.app.data.repos.FingerPrintRepo
import net.jalnotor.app.data.repos.FingerPrintRepoImpl
import net.jalnotor.app.data.repos.HelpRepo
import net.jalnotor.app.data.repos.HelpRepoImpl
import net.jalnotor.app.data.repos.MasterRepository
import net.jalnotor.app.data.repos.MasterRepositoryImpl
import net.jalnotor.app.data.repos.NotificationsRepo
import net.jalnotor.app.data.repos.NotificationsRepoImpl
import net.jalnotor.app.data.repos.PaymentsRepo
import net.jalnotor.app.data.repos.PaymentsRepoImpl
import net.jalnotor.app.data.repos.RequestMoneyRepo
import net.jalnotor.app.data.repos.RequestMoneyRepoImpl
import net.jalnotor.app.data.repos.SignInRepository
import net.jalnotor.app.data.repos.SignInRepositoryImpl
import net.jalnotor.app.data.repos.TariffRepository
import net.jalnotor.app.data.repos.TariffRepositoryImpl
import net.jalnotor.app.data.repos.TransferRepo
import net.jalnotor.app.data.repos.TransferRepoImpl
import net.jalnotor.app.data.repos.UserAccountsRepo
import net.jalnotor.app.data.repos.UserAccountsRepoImpl
import net.jalnotor.app.data.repos.UserCardsRepo
import net.jalnotor.app.data.repos.UserCardsRepoImpl
import net.jalnotor.app.data.repos.UserInfoRepository
import net.jalnotor.app.data.repos.UserInfoRepositoryImpl
import net.jalnotor.app.data.repos.VerificationRepo
import net.jalnotor.app.data.repos.VerificationRepoImpl

/**
 * One instance of each repository for the app: cached data, such as the common data, is shared.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    /**
     * The parameter type must be a subtype of the return type, and Dagger rejects a mismatch at
     * build time. Renaming or splitting an interface means updating its line here as well.
     */
    @Binds
    @Singleton
    abstract fun bindChangePasswordRepo(changePasswordRepoImpl: ChangePasswordRepoImpl): ChangePasswordRepo

    /**
     * Shared scope matters most for repositories that keep state: data an Impl holds in fields is
     * seen by every consumer. That data lives until the process ends, not until a screen closes.
     */
    @Binds
    @Singleton
    abstract fun bindCommonDataRepo(commonDataRepoImpl: CommonDataRepoImpl): CommonDataRepo

    @Binds
    @Singleton
    abstract fun bindCountriesRepository(countriesRepositoryImpl: CountriesRepositoryImpl): CountriesRepository

    @Binds
    @Singleton
    abstract fun bindExchangeRepo(exchangeRepoImpl: ExchangeRepoImpl): ExchangeRepo

    @Binds
    @Singleton
    abstract fun bindFinanceHistoryRepo(financeHistoryRepoImpl: FinanceHistoryRepoImpl): FinanceHistoryRepo

    @Binds
    @Singleton
    abstract fun bindFingerPrintRepo(fingerPrintRepoImpl: FingerPrintRepoImpl): FingerPrintRepo

    @Binds
    @Singleton
    abstract fun bindHelpRepo(helpRepoImpl: HelpRepoImpl): HelpRepo

    @Binds
    @Singleton
    abstract fun bindMasterRepository(masterRepositoryImpl: MasterRepositoryImpl): MasterRepository

    @Binds
    @Singleton
    abstract fun bindNotificationsRepo(notificationsRepoImpl: NotificationsRepoImpl): NotificationsRepo

    @Binds
    @Singleton
    abstract fun bindPaymentsRepo(paymentsRepoImpl: PaymentsRepoImpl): PaymentsRepo

    @Binds
    @Singleton
    abstract fun bindRequestMoneyRepo(requestMoneyRepoImpl: RequestMoneyRepoImpl): RequestMoneyRepo

    @Binds
    @Singleton
    abstract fun bindSignInRepository(signInRepositoryImpl: SignInRepositoryImpl): SignInRepository

    @Binds
    @Singleton
    abstract fun bindTariffRepository(tariffRepositoryImpl: TariffRepositoryImpl): TariffRepository

    @Binds
    @Singleton
    abstract fun bindTransferRepo(transferRepoImpl: TransferRepoImpl): TransferRepo

    @Binds
    @Singleton
    abstract fun bindUserAccountsRepo(userAccountsRepoImpl: UserAccountsRepoImpl): UserAccountsRepo

    @Binds
    @Singleton
    abstract fun bindUserCardsRepo(userCardsRepoImpl: UserCardsRepoImpl): UserCardsRepo

    @Binds
    @Singleton
    abstract fun bindUserInfoRepository(userInfoRepositoryImpl: UserInfoRepositoryImpl): UserInfoRepository

    /**
     * Adding a repository means one more method of this shape. An interface with no binding fails
     * the Dagger build wherever it is injected, and binding the same interface twice in this
     * component is rejected too.
     */
    @Binds
    @Singleton
    abstract fun bindVerificationRepo(verificationRepoImpl: VerificationRepoImpl): VerificationRepo
}
