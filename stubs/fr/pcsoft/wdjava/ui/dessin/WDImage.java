// Stand-in for the unavailable runtime, written from its callers: an image variable, an Android
// Bitmap. It is assigned another image (a copy), or a text naming an image file (an existing file,
// else the drawable of the same name); it is valid when it holds a picture.
package fr.pcsoft.wdjava.ui.dessin;

import android.app.ActivityThread;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDImage extends WDObjet
{
	private Bitmap m_bitmap;

	public WDImage() { }

	public WDImage(Bitmap bitmap) { m_bitmap = bitmap; }

	/** The picture, ready to draw on, or null. */
	public Bitmap getBitmap()
	{
		if (m_bitmap != null && !m_bitmap.isMutable()) m_bitmap = m_bitmap.copy(Bitmap.Config.ARGB_8888, true);
		return m_bitmap;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		final WDObjet v = o.getValeur();
		if (v instanceof WDImage)
		{
			final Bitmap b = ((WDImage) v).m_bitmap;
			m_bitmap = b != null ? b.copy(Bitmap.Config.ARGB_8888, true) : null;
		}
		else
		{
			setValeur(v.isVoid() ? "" : v.getString());
		}
	}

	@Override
	public void setValeur(String chemin)
	{
		final Context ctx = ActivityThread.currentApplication();
		final int ressource = chemin.isEmpty() ? 0 : WDChamp.ressourceImage(ctx, chemin);
		m_bitmap = new java.io.File(chemin).isFile() ? BitmapFactory.decodeFile(chemin)
			: ressource != 0 ? BitmapFactory.decodeResource(ctx.getResources(), ressource) : null;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_VALIDE: return new WDBooleen(m_bitmap != null);
			case PROP_LARGEUR: return new WDEntier4(m_bitmap != null ? m_bitmap.getWidth() : 0);
			case PROP_HAUTEUR: return new WDEntier4(m_bitmap != null ? m_bitmap.getHeight() : 0);
			default: return super.getProp(p);
		}
	}

	@Override
	public WDObjet getClone()
	{
		return new WDImage(m_bitmap != null ? m_bitmap.copy(Bitmap.Config.ARGB_8888, true) : null);
	}
}
