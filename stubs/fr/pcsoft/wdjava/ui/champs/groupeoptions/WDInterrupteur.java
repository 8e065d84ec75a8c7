// Stand-in for the unavailable runtime, written from its callers: a check box control. Its value is
// true when its box is checked. It shows a CheckBox per box; checking one sets the value and runs the
// modification event.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;

public class WDInterrupteur extends WDChamp
{
	private final ArrayList<WDCaseACocherNatif> m_options = new ArrayList<WDCaseACocherNatif>();

	public WDInterrupteur()
	{
		m_valeur = new WDBooleen();
	}

	public void ajouterOption(WDCaseACocherNatif option)
	{
		option.initialiserObjet();
		m_options.add(option);
	}

	public void positionnerOptions() { }
	public void setParamOptions(boolean p1, int p2, boolean p3, boolean p4, boolean p5) { }
	public void setImageCoche(String image, int p2) { }

	@Override
	public View creerVue(Context ctx, int ligne)
	{
		final LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		for (WDCaseACocherNatif option : m_options)
		{
			final CheckBox c = new CheckBox(ctx);
			c.setText(option.getLibelleOption());
			c.setChecked(m_valeur.getBoolean());
			c.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton b, boolean coche)
				{
					m_valeur.setValeur(coche);
					if (m_ecouteModification) executer(WDInterrupteur.this::modification);
				}
			});
			l.addView(c);
		}
		return l;
	}
}
