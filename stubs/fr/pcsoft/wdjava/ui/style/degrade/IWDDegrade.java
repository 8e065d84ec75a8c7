// Stand-in for the unavailable runtime, written from its callers: a background gradient. The splash
// screen settings name the type and return none.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
