package raltaNix.domain

import app.water.model.RaltaNixScreen

/** Source of the water graphic screen for one account and period (RaltaNixRepositoryImpl reads it from the API). */
interface RaltaNixRepository {
    suspend fun getRaltaNixScreen(accountId: String, period: String?, isArchive: Boolean): RaltaNixScreen
}
