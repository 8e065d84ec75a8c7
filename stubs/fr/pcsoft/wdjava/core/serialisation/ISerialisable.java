/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A value that writes and reads itself in serialisation.
 */
package fr.pcsoft.wdjava.core.serialisation;

import fr.pcsoft.wdjava.core.serialisation.binaire.ContexteDeserialisation;
import fr.pcsoft.wdjava.core.serialisation.binaire.ContexteSerialisation;
import fr.pcsoft.wdjava.core.serialisation.xml.ContexteDeserialisationXML;
import fr.pcsoft.wdjava.core.serialisation.xml.ContexteSerialisationXML;

import java.io.IOException;

public interface ISerialisable
{
	void serialize(ContexteSerialisation contexte) throws SerialisationException;
	void serialize(ContexteSerialisationXML contexte) throws IOException;
	void deserialize(ContexteDeserialisation contexte) throws SerialisationException;
	void deserialize(ContexteDeserialisationXML contexte) throws SerialisationException;
}
