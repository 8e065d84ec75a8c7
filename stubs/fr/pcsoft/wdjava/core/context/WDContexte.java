// Stand-in for the unavailable runtime, written from its callers: the object whose code is running
// ("MoiMeme": the window during its declarations, init and local procedures, the control during its
// events), one stack per thread, so relative control names resolve against the running window.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayDeque;

public class WDContexte
{
	private static final ThreadLocal<ArrayDeque<WDChamp>> s_pile = new ThreadLocal<ArrayDeque<WDChamp>>() {
		@Override protected ArrayDeque<WDChamp> initialValue() { return new ArrayDeque<WDChamp>(); }
	};

	public static WDChamp getMoiMeme()
	{
		return s_pile.get().peek();
	}

	public static void empiler(WDChamp moiMeme)
	{
		s_pile.get().push(moiMeme);
	}

	public static void depiler()
	{
		s_pile.get().poll();
	}

	/** The window whose code runs on this thread, else the window in front. */
	public static WDFenetre getFenetreCourante()
	{
		for (WDChamp c : s_pile.get())
		{
			final WDFenetre f = c.getFenetreMere();
			if (f != null) return f;
		}
		return WDFenetre.getFenetreEnCours();
	}
}
