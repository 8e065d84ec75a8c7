// Stand-in for the unavailable runtime, written from its callers: an image control. Its value names
// the image file: an existing file is shown, else the drawable of the same name (see
// WDChamp.ressourceImage), in an ImageView.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	public View creerVue(Context ctx, int ligne)
	{
		final ImageView i = new ImageView(ctx);
		i.setScaleType(ImageView.ScaleType.FIT_XY);
		final String chemin = getProp(EWDPropriete.PROP_VALEUR, ligne).getString();
		if (new java.io.File(chemin).isFile()) i.setImageBitmap(BitmapFactory.decodeFile(chemin));
		else if (ressourceImage(ctx, chemin) != 0) i.setImageResource(ressourceImage(ctx, chemin));
		return i;
	}

	public void setTransparence(int transparence) { }
	public void setParamImage(int p1, int p2, boolean p3, int p4) { }
	public void setSymetrie(int symetrie) { }
	public void setZoneClicage(boolean zone) { }
	public void setPCodeMultitouch(boolean multitouch) { }
	public void setChargementEnTacheDeFond(boolean tacheDeFond) { }
	public void setOrientationExif(boolean exif) { }
	public void setParamAnimation(boolean p1, int p2, boolean p3, boolean p4) { }
	public void setParamAnimation(int p1, int p2, boolean p3, int p4, boolean p5, boolean p6) { }
	public void setAnimationInitiale(boolean animation) { }
}
