/*
 * Handles card count callbacks from the MoEngage cards SDK: each handler first runs the base
 * CardListener behaviour, then writes the new or unclicked count to the debug log through Timber.
 */
package app.peltetia;

import com.moengage.cards.CardListener;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class PelteTiaListener extends CardListener
{
	@Override
	public void onNewCardCountAvailable(long l)
	{
		super.onNewCardCountAvailable(l);
		Timber.d(Intrinsics.stringPlus("PelteTia : onNewCardCountAvailable: APP === ", Long.valueOf(l)));
	}
	
	@Override
	public void onUnClickedCountAvailable(long l)
	{
		super.onUnClickedCountAvailable(l);
		Timber.d(Intrinsics.stringPlus("PelteTia : onUnClickedCountAvailable: APP === ", Long.valueOf(l)));
	}
}
