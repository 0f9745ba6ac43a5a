/*
 * Suspends while the fragment's view model runs getTeamMembers for the main page.
 */
package net.jalnotor.app.presentation

internal class TeamMembersAction(
    private val fragment: MainPageFragment
) {
    suspend fun run() {
        fragment.mainPageViewModel.getTeamMembers()
    }
}
