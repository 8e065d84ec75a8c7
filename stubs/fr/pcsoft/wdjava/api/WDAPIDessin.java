// Stand-in for the unavailable runtime, written from its callers: colours and drawing on images with
// android.graphics (copies, brightness and window pictures work on the pixels themselves). A colour of
// the code is red + green*256 + blue*65536. dCopieImageFenetre paints a window's views into an image;
// dDebutDessin picks the image the following drawing goes to.
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
		final Bitmap s = image(source).getBitmap(), d = image(destination).getBitmap();
		final int[] p = pixels(d);
		copier(pixels(s), s.getWidth(), new Rect(xSource, ySource, xSource + largeurSource, ySource + hauteurSource), p, d.getWidth(),
			new Rect(xDestination, yDestination, xDestination + largeurDestination, yDestination + hauteurDestination), new Rect(0, 0, d.getWidth(), d.getHeight()));
		d.setPixels(p, 0, d.getWidth(), 0, 0, d.getWidth(), d.getHeight());
	}

	/** Stretches the part src of the pixels s (sw wide) over the part dst of the pixels d (dw wide), within clip; fully transparent pixels are left out. */
	private static void copier(int[] s, int sw, Rect src, int[] d, int dw, Rect dst, Rect clip)
	{
		for (int y = Math.max(dst.top, clip.top); y < Math.min(dst.bottom, clip.bottom); y++)
		{
			for (int x = Math.max(dst.left, clip.left); x < Math.min(dst.right, clip.right); x++)
			{
				final int xs = src.left + (x - dst.left) * src.width() / dst.width(), ys = src.top + (y - dst.top) * src.height() / dst.height();
				if (xs >= 0 && ys >= 0 && xs < sw && ys < s.length / sw && Color.alpha(s[ys * sw + xs]) != 0) d[y * dw + x] = s[ys * sw + xs];
			}
		}
	}

	/** Makes an image lighter or darker by a percentage (-100 to 100). */
	public static void dModifieLuminosite(WDObjet image, int pourcentage)
	{
		final Bitmap b = image(image).getBitmap();
		final int[] p = pixels(b);
		final float f = 1 + pourcentage / 100f;
		for (int i = 0; i < p.length; i++)
		{
			p[i] = Color.argb(Color.alpha(p[i]), Math.min(255, (int) (Color.red(p[i]) * f)), Math.min(255, (int) (Color.green(p[i]) * f)), Math.min(255, (int) (Color.blue(p[i]) * f)));
		}
		b.setPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
	}

	private static int[] pixels(Bitmap b)
	{
		final int[] p = new int[b.getWidth() * b.getHeight()];
		b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
		return p;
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

	/**
	 * A picture of a window (named, or the window itself): its views painted where they are, with
	 * their backgrounds (a colour or a picture stretched over them) and the pictures of image views.
	 * The host's canvas neither places nor stretches them; texts are not drawn.
	 */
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
		final int[] p = new int[largeur * hauteur];
		peindre(vue, 0, 0, new Rect(0, 0, largeur, hauteur), p, largeur);
		return new WDImage(Bitmap.createBitmap(p, largeur, hauteur, Bitmap.Config.ARGB_8888));
	}

	/** Paints a shown view and its children from (x, y) on the pixels p (largeur wide), within clip. */
	private static void peindre(View v, int x, int y, Rect clip, int[] p, int largeur)
	{
		final Rect r = new Rect(x, y, x + v.getWidth(), y + v.getHeight()), c = new Rect(clip);
		if (v.getVisibility() != View.VISIBLE || r.isEmpty() || !c.intersect(r)) return;
		for (Drawable d : new Drawable[]{v.getBackground(), v instanceof ImageView ? ((ImageView) v).getDrawable() : null})
		{
			if (d instanceof ColorDrawable) copier(new int[]{((ColorDrawable) d).getColor()}, 1, new Rect(0, 0, 1, 1), p, largeur, r, c);
			final Bitmap b = d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
			if (b != null) copier(pixels(b), b.getWidth(), new Rect(0, 0, b.getWidth(), b.getHeight()), p, largeur, r, c);
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
		{
			final View e = ((ViewGroup) v).getChildAt(i);
			peindre(e, x + e.getLeft() - v.getScrollX(), y + e.getTop() - v.getScrollY(), c, p, largeur);
		}
	}
}
