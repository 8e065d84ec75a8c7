// Stand-in for the unavailable runtime, written from its callers: a radio button control. Its value
// is the number of the option chosen (from 1). It shows a RadioButton per option; choosing one sets
// the value and runs the modification event.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;

public class WDSelecteur extends WDChamp
{
	private final ArrayList<WDBoutonRadio> m_options = new ArrayList<WDBoutonRadio>();

	public WDSelecteur()
	{
		m_valeur = new WDEntier4();
	}

	public void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		m_options.add(option);
	}

	public void positionnerOptions() { }
	public void setParamOptions(boolean p1, int p2, boolean p3, boolean p4, boolean p5) { }
	public void setImageCoche(String image, int p2) { }
	public void setValeurRenvoyeeParProgrammation(boolean valeur) { }

	@Override
	public View creerVue(Context ctx, int ligne)
	{
		final RadioGroup g = new RadioGroup(ctx);
		for (int i = 0; i < m_options.size(); i++)
		{
			final RadioButton b = new RadioButton(ctx);
			b.setId(i + 1);
			b.setText(m_options.get(i).getLibelleOption());
			g.addView(b);
		}
		g.check(m_valeur.getInt());
		g.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup groupe, int option)
			{
				m_valeur.setValeur(option);
				if (m_ecouteModification) executer(WDSelecteur.this::modification);
			}
		});
		return g;
	}
}
