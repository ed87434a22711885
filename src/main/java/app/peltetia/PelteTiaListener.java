package app.peltetia;

import j.o.c.Intrinsics;

/**
 * Each callback runs the superclass handling first, then only logs the count.
 */
public final class PelteTiaListener extends d.p.a.g.a_2
{
	@Override
	public void a(long l)
	{
		super.a(l);
		s.a.a_2.a.a(Intrinsics.l("PelteTia : onNewCardCountAvailable: APP === ", Long.valueOf(l)));
	}
	
	@Override
	public void b(long l)
	{
		super.b(l);
		s.a.a_2.a.a(Intrinsics.l("PelteTia : onUnClickedCountAvailable: APP === ", Long.valueOf(l)));
	}
}
