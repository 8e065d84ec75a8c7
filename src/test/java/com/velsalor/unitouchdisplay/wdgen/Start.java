/*
 * Runs the whole program under Robolectric for a set time so its screens can be watched on the
 * console. run stores the POS settings and builds the launcher activity as the first entry of
 * pile. A second thread then posts montrer to the main looper every 100 ms, while the test thread
 * advances that looper in 100 ms steps until the deadline. montrer turns each activity start the
 * program asked for into a built activity on pile, retires finished ones in lifecycle order, and
 * prints the front window's texts through contenu and textes.
 */
package com.velsalor.unitouchdisplay.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

/**
 * Starts the program as Android would: its launcher activity, WIN_Welcome's, under Robolectric, with
 * the POS at 127.0.0.1 on port -Dpos.port (default 4001), on the kitchen screen (1920 x 1080) and display configuration 1, for
 * -Dstart.seconds seconds (default 30). It shows the windows the program opens and prints what the
 * window in front holds each time that changes. Not a test (surefire leaves it out); run it with
 * mvn -B test -Dtest=Start -Dstart.seconds=30 -Dpos.port=4001
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w1920dp-h1080dp-land-mdpi")
public class Start
{
	@Test
	public void run() throws Exception
	{
		// Deadline in wall-clock milliseconds; for example, -Dstart.seconds=30 gives now plus
		// 30000.
		final long fin = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 30);
		// Where WIN_AdminSettings keeps the POS settings, and fWD_loadSettings reads them
		GWDCPCOL_GlobalProcedures.fWD_setDbConnections();
		GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("PosSocket_IP"), new WDChaineA("127.0.0.1"));
		GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("PosSocket_Port"), new WDChaineA(String.valueOf(Integer.getInteger("pos.port", 4001))));
		GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("Display_Config_ID"), new WDChaineA("1"));

		// The launcher goes on pile first, so it is the activity montrer pauses when the first
		// started activity arrives.
		pile.add(Robolectric.buildActivity(GWDFWIN_Welcome.WDActiviteFenetre.class).setup());
		// Android brings the activities that the program starts up through the main thread's queue, so
		// they come up while the program waits there too (a question's dialog, WDAPIVM.multitache)
		final Handler principal = new Handler(Looper.getMainLooper());
		// Because this thread posts montrer from outside, montrer reaches the main queue even
		// while the test thread is held inside the program's own waits.
		final Thread systeme = new Thread(() -> {
			try
			{
				while (true)
				{
					principal.post(this::montrer);
					Thread.sleep(100);
				}
			}
			catch (InterruptedException e)
			{
				// the run is over
			}
		});
		systeme.start();
		// Each step runs the tasks due in the next 100 ms of looper time, then waits 100 ms of
		// real time so the posting thread can add more.
		while (System.currentTimeMillis() < fin)
		{
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(100);
		}
		// Ends the posting loop through its InterruptedException.
		systeme.interrupt();
	}

	/** The activities as Android stacks them: only the last one is in front (resumed). */
	private final ArrayList<ActivityController<? extends Activity>> pile = new ArrayList<>();
	/**
	 * Last window text printed; montrer prints only when the new text differs, so an unchanged
	 * screen stays silent.
	 */
	private String affiche = "";
	/** True while montrer runs (an activity's steps run the main thread's queue, montrer too). */
	private boolean enCours;

	/** Shows the windows of the activities the program started, in front; prints the window in front when it changed. */
	private void montrer()
	{
		// Setting up, pausing or resuming an activity runs queued tasks, and these can include
		// another montrer; this guard makes that nested call return at once instead of changing
		// pile in the middle of the loops.
		if (enCours) return;
		enCours = true;
		Intent intent;
		// Takes every start request Robolectric recorded, oldest first, until none is left.
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			// (Android's own screens, such as its settings, are not here)
			if (intent.getComponent() == null) continue;
			// The activity in front is paused before the new one is set up, as Android does when
			// one activity covers another.
			if (!pile.isEmpty()) pile.get(pile.size() - 1).pause();
			try
			{
				// Builds the requested class with its intent, so the extras the program passed
				// arrive; setup runs create, start and resume.
				pile.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
			}
			catch (ClassNotFoundException e)
			{
				// A requested class that is not on the classpath ends the run.
				throw new IllegalStateException(e);
			}
		}
		// A finished activity goes; when it was in front, the one below comes back
		for (int i = pile.size() - 1; i >= 0; i--)
		{
			if (!pile.get(i).get().isFinishing()) continue;
			// An activity below the top was already paused when something covered it, so it only
			// needs stopping and destroying.
			if (i < pile.size() - 1)
			{
				pile.remove(i).stop().destroy();
				continue;
			}
			pile.remove(i).pause().stop().destroy();
			if (i > 0) pile.get(i - 1).resume();
		}
		// Reads the window the framework reports as current, not the top of pile.
		final String contenu = contenu(WDFenetre.getFenetreEnCours());
		if (!contenu.equals(affiche))
		{
			affiche = contenu;
			System.out.println("---- " + contenu);
		}
		enCours = false;
	}

	/** The window's name, then each text shown in it, by control. */
	private static String contenu(WDFenetre fenetre)
	{
		// Also covers a window whose activity has not been created.
		if (fenetre == null || fenetre.getActivite() == null) return "(no window shown)";
		final StringBuilder s = new StringBuilder(fenetre.getNom());
		textes(fenetre.getActivite().findViewById(android.R.id.content), "", s);
		return s.toString();
	}

	/**
	 * Appends one line for each visible, non-blank TextView, in depth-first order: a newline, the
	 * indentation, the view's tag, a colon and the trimmed text, with line breaks shown as " / ".
	 * A hidden view hides its whole subtree. Children get two more spaces only under a view that
	 * has a tag, so untagged layout wrappers add no indentation; for example, a tagged box holding
	 * a TextView tagged STC_HDR_1 with "12" gives "  STC_HDR_1: 12".
	 */
	private static void textes(View vue, String retrait, StringBuilder s)
	{
		if (vue.getVisibility() != View.VISIBLE) return;
		if (vue instanceof TextView && ((TextView) vue).getText().toString().trim().length() > 0)
		{
			s.append('\n').append(retrait).append(vue.getTag()).append(": ").append(((TextView) vue).getText().toString().trim().replace("\n", " / "));
		}
		if (vue instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
			{
				textes(((ViewGroup) vue).getChildAt(i), vue.getTag() != null ? retrait + "  " : retrait, s);
			}
		}
	}
}
