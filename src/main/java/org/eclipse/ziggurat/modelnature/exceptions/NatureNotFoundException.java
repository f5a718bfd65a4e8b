package org.eclipse.ziggurat.modelnature.exceptions;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;

/**
 * 
 * Exception thrown when a nature id is not associated to any ModelNature
 * 
 *
 */
public class NatureNotFoundException extends CoreException {

	private static final long serialVersionUID = 7701522530140459106L;

	public NatureNotFoundException(String natureID) {
		// Wrapped as an ERROR status so callers can read it via getStatus(); a null id reads
		// "null".
		super(new Status(Status.ERROR, "org.eclipse.ziggurat.modelnature",
				"The model nature " + natureID + " does not exist"));
	}
}
