package net.jalnotor.app.domain.model

/**
 * noverification defaults to true, so an instance without data means no verification; step and
 * availableSteps may be null.
 */
data class VerificationDataModel(
    /**
     * Текущий пройденый этап
     */
    val step: String? = null,
    var noverification: Boolean = true,
    /**
     * Доступные этапы
     */
    val availableSteps: List<String>? = null,
)
