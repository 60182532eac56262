package com.altetec.yinzhang.module.saved

import android.app.Application
import com.altetec.yinzhang.data.bean.Seal
import com.squareup.moshi.e0_2
import com.squareup.moshi.j0_2
import common.SpHelper
import kotlinx.coroutines.flow.MutableStateFlow
import n6.a_2
import java.util.UUID
import kotlin.reflect.typeOf

object SavedSealStore {

    private const val SP_KEY = "seal_list"

    /**
     * Read once on first access; any failure, including a Koin that has not started or bad JSON,
     * leaves an empty list.
     */
    val seals: MutableStateFlow<List<Seal>> = MutableStateFlow(
        runCatching {
            val app = get<Application>()
            val json = SpHelper.getString(app, SP_KEY, null)
            if (json != null) {
                val moshi: e0_2 = get()
                val type = j0_2.a<List<Seal>>(moshi, typeOf<List<Seal>>())
                type.b(json)
            } else {
                null
            }
        }.getOrNull() ?: emptyList()
    )

    /** Resolves a dependency from the started Koin application. */
    private inline fun <reified T : Any> get(): T {
        val koinApplication = a_2.a ?: throw IllegalStateException("KoinApplication has not been started")
        return koinApplication.a.c().c(null, T::class, null) as T
    }

    fun persistSeals(list: List<Seal>) {
        runCatching {
            // Drops duplicate ids, then seals equal in all but id; the first one is kept, so a
            // seal just prepended by addSeal wins.
            val distinct = list
                .distinctBy { it.id }
                .distinctBy { it.copy(id = "") }
            // The flow changes before the write, so a failed save still shows the new list in
            // memory.
            seals.value = distinct
            val moshi: e0_2 = get()
            val type = j0_2.a<List<Seal>>(moshi, typeOf<List<Seal>>())
            val json = type.e(distinct)
            val app = get<Application>()
            SpHelper.putString(app, SP_KEY, json)
        }
    }

    fun addSeal(value: Seal) {
        // A blank id gets a random UUID, and the new seal goes first in the list.
        val newId = value.id.ifBlank { UUID.randomUUID().toString() }
        val newList = listOf(value.copy(id = newId)) + seals.value
        persistSeals(newList)
    }
}
