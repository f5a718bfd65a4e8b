/*
 * Holds the fixed id by which the nature service registers and looks up a nature.
 */
package org.eclipse.ziggurat.modelnature;

/**
 * A model nature, known by its id
 */
public class ModelNature {

	private final String id;

	public ModelNature(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
