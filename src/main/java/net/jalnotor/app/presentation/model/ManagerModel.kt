package net.jalnotor.app.presentation.model

// Модель для отображения инфо о менеджере
data class ManagerModel(
    val name: String?,
    val telegram: String?,
    val whatsapp: String?,
    val timeStart: String?,
    val timeEnd: String?,
    val image: String?,
    val onlineStatus: String?
)
