/*
 * Keeps the user's saved seals as a state flow backed by a JSON list in shared preferences, read
 * once when the object is first used. Writes go through persistSeals, which removes duplicates,
 * updates the flow and then saves the JSON, while addSeal prepends one seal before calling it.
 */
package com.altetec.yinzhang.module.saved

import android.app.Application
import com.altetec.yinzhang.data.bean.Seal
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import prefs.SpHelper
import java.util.UUID

object SavedSealStore {

    private const val SP_KEY = "seal_list"

    /**
     * Any failure while loading, such as Koin not yet started or JSON that Moshi cannot parse,
     * falls back to an empty list, as does a missing key.
     */
    val seals: MutableStateFlow<List<Seal>> = MutableStateFlow(
        runCatching {
            val app = get<Application>()
            val json = SpHelper.getString(app, SP_KEY, null)
            if (json != null) {
                val moshi: Moshi = get()
                val adapter = moshi.adapter<List<Seal>>(Types.newParameterizedType(List::class.java, Seal::class.java))
                adapter.fromJson(json)
            } else {
                null
            }
        }.getOrNull() ?: emptyList()
    )

    /** Resolves a dependency from the started Koin application. */
    private inline fun <reified T : Any> get(): T {
        return GlobalContext.get().get()
    }

    /**
     * All errors are swallowed by runCatching, so a failed save leaves the preferences unchanged
     * without telling the caller.
     */
    fun persistSeals(list: List<Seal>) {
        runCatching {
            // The first pass keeps the first seal for each id; the second compares seals with the
            // id replaced, so seals differing only by id also collapse to the first, e.g.
            // [A(id=1), A(id=2)] becomes [A(id=1)].
            val distinct = list
                .distinctBy { it.id }
                .distinctBy { it.copy(id = "") }
            // The flow is updated before serializing, so observers see the new list even if the
            // write below fails.
            seals.value = distinct
            val moshi: Moshi = get()
            val adapter = moshi.adapter<List<Seal>>(Types.newParameterizedType(List::class.java, Seal::class.java))
            val json = adapter.toJson(distinct)
            val app = get<Application>()
            SpHelper.putString(app, SP_KEY, json)
        }
    }

    fun addSeal(value: Seal) {
        // A blank id gets a random UUID, and prepending makes the new seal the one kept when
        // deduplication finds an older match.
        val newId = value.id.ifBlank { UUID.randomUUID().toString() }
        val newList = listOf(value.copy(id = newId)) + seals.value
        persistSeals(newList)
    }
}
