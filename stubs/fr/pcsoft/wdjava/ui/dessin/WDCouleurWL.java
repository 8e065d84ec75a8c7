// Stand-in for the unavailable runtime, written from its callers: a colour variable, holding a colour
// as the code gives it (red + green*256 + blue*65536).
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDCouleurWL extends WDEntier4
{
}
