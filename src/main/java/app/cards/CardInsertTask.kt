package app.cards

import android.content.Context
import d.p.b.f.m.l_2

class CardInsertTask constructor(private val cardHelper: CardHelper, val context: Context, val cardModel: d.p.a.h.b_2) : l_2 {
    override fun a() {
        // The unlocked check skips the lock once the instance exists. The recheck inside the lock
        // keeps two threads from each building one.
        if (d.p.a.f.e_2.a == null) {
            synchronized(d.p.a.f.e_2::class.java) {
                if (d.p.a.f.e_2.a == null) {
                    val store = d.p.a.f.h.h.a_2()
                    val localDataSource = d.p.a.f.h.h.c_2(store)
                    val networkClient = d.p.a.f.h.g.b_2(context, d.p.b.d_2.a())
                    d.p.a.f.e_2.a = d.p.a.f.h.b_2(localDataSource, networkClient)
                }
            }
        }
        val repository = d.p.a.f.e_2.a as d.p.a.f.h.b_2
        repository.D(cardModel.b)
        // The ID is recorded only after D returns, so a throw leaves it out of the set.
        cardHelper.insertedCardIds.add(cardModel.b)
    }
}
