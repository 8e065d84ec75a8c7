// Stand-in for the unavailable runtime, written from its callers: colours and drawing on images with
// android.graphics. A colour of the code is red + green*256 + blue*65536. dCopieImageFenetre draws a
// window's views into an image; dDebutDessin picks the image the following drawing goes to.
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.io.FileOutputStream;
import java.io.IOException;

public class WDAPIDessin
{
	private static WDImage s_dessin;

	public static WDObjet rvb(int rouge, int vert, int bleu)
	{
		return new WDEntier4((rouge & 0xFF) | (vert & 0xFF) << 8 | (bleu & 0xFF) << 16);
	}

	public static WDObjet rvbRouge(int couleur) { return new WDEntier4(couleur & 0xFF); }
	public static WDObjet rvbVert(int couleur) { return new WDEntier4(couleur >> 8 & 0xFF); }
	public static WDObjet rvbBleu(int couleur) { return new WDEntier4(couleur >> 16 & 0xFF); }

	private static WDImage image(WDObjet o)
	{
		final WDImage i = o.checkType(WDImage.class);
		if (i == null || i.getBitmap() == null) throw new WDException("No image to draw on");
		return i;
	}

	public static void dDebutDessin(WDObjet image)
	{
		s_dessin = image(image);
	}

	public static void dFinDessin(WDObjet image)
	{
		s_dessin = null;
	}

	/** A filled rectangle on the image being drawn. */
	public static void dRectangle(int x1, int y1, int x2, int y2, int couleur)
	{
		if (s_dessin == null) throw new WDException("dRectangle without dDebutDessin");
		final Paint p = new Paint();
		p.setColor(WDChamp.couleurAndroid(couleur));
		new Canvas(s_dessin.getBitmap()).drawRect(x1, y1, x2, y2, p);
	}

	/** Copies a part of one image onto a part of another. */
	public static void dCopie(WDObjet source, WDObjet destination, int xSource, int ySource, int largeurSource, int hauteurSource, int xDestination, int yDestination, int largeurDestination, int hauteurDestination)
	{
		new Canvas(image(destination).getBitmap()).drawBitmap(image(source).getBitmap(),
			new Rect(xSource, ySource, xSource + largeurSource, ySource + hauteurSource),
			new Rect(xDestination, yDestination, xDestination + largeurDestination, yDestination + hauteurDestination), null);
	}

	/** Makes an image lighter or darker by a percentage (-100 to 100). */
	public static void dModifieLuminosite(WDObjet image, int pourcentage)
	{
		final Bitmap b = image(image).getBitmap();
		final float f = 1 + pourcentage / 100f;
		final ColorMatrix m = new ColorMatrix();
		m.setScale(f, f, f, 1);
		final Paint p = new Paint();
		p.setColorFilter(new ColorMatrixColorFilter(m));
		final Bitmap copie = b.copy(Bitmap.Config.ARGB_8888, false);
		new Canvas(b).drawBitmap(copie, 0, 0, p);
	}

	public static void dSauveImageJPEG(WDObjet image, String fichier, int qualite)
	{
		sauver(image, fichier, Bitmap.CompressFormat.JPEG, qualite);
	}

	public static void dSauveImagePNG(WDObjet image, String fichier)
	{
		sauver(image, fichier, Bitmap.CompressFormat.PNG, 100);
	}

	private static void sauver(WDObjet image, String fichier, Bitmap.CompressFormat format, int qualite)
	{
		try (FileOutputStream out = new FileOutputStream(fichier))
		{
			image(image).getBitmap().compress(format, qualite, out);
		}
		catch (IOException e)
		{
			throw new WDException("Cannot save " + fichier + ": " + e.getMessage());
		}
	}

	/** A picture of a window (named, or the window itself) as its views show it. */
	public static WDObjet dCopieImageFenetre(WDObjet fenetre)
	{
		WDFenetre f = fenetre.checkType(WDFenetre.class);
		if (f == null) f = WDFenetre.getFenetre(fenetre.getString());
		if (f == null || !f.isOuverte()) throw new WDException("No open window " + fenetre.getString());
		final int largeur = Math.max(1, f.getProp(EWDPropriete.PROP_LARGEUR).getInt());
		final int hauteur = Math.max(1, f.getProp(EWDPropriete.PROP_HAUTEUR).getInt());
		final View vue = f.creerVue(f.getActivite() != null ? f.getActivite() : ActivityThread.currentApplication());
		vue.measure(View.MeasureSpec.makeMeasureSpec(largeur, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(hauteur, View.MeasureSpec.EXACTLY));
		vue.layout(0, 0, largeur, hauteur);
		final Bitmap b = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		vue.draw(new Canvas(b));
		return new WDImage(b);
	}
}
