// Stand-in for the unavailable runtime, written from its callers: a control template, a group of
// controls placed together. It shows its controls in a frame.
package fr.pcsoft.wdjava.ui.champs.modelechamp;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDModeleChamp extends WDChamp
{
	@Override
	public View creerVue(Context ctx, int ligne)
	{
		return creerVueConteneur(ctx, ligne);
	}
}
