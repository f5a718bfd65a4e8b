/*
 * Keeps a fixed registry of natures keyed by id and marks model elements with them through EMF
 * annotations. Each nature on an element is a detail entry under one annotation source, with the
 * id as both key and value. Removing it clears that entry. Adding and removing check the id
 * against the registry first, but the query does not.
 */
package org.eclipse.ziggurat.modelnature;

import java.util.Collection;
import java.util.LinkedHashMap;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ziggurat.modelnature.exceptions.NatureNotFoundException;

/**
 * Records natures in an EAnnotation of the element
 */
public class ModelNatureServiceImpl implements ModelNatureService {

	private static final String SOURCE = "org.eclipse.ziggurat.modelnature";

	/**
	 * Insertion-ordered, so both listings follow constructor order; a repeated id keeps its first
	 * position but holds the later nature.
	 */
	private final LinkedHashMap<String, ModelNature> natures = new LinkedHashMap<>();

	public ModelNatureServiceImpl(ModelNature... natures) {
		for (ModelNature nature : natures) {
			this.natures.put(nature.getId(), nature);
		}
	}

	public void addNature(EModelElement element, String natureId)
			throws NatureNotFoundException {
		check(natureId);
		EcoreUtil.setAnnotation(element, SOURCE, natureId, natureId);
	}

	public void removeNature(EModelElement element, String natureId)
			throws NatureNotFoundException {
		check(natureId);
		// A null value makes EcoreUtil drop the detail key, which is what hasNature tests for.
		EcoreUtil.setAnnotation(element, SOURCE, natureId, null);
	}

	public boolean hasNature(EModelElement element, String natureId) {
		// An unregistered id is not checked here and simply yields false.
		return EcoreUtil.getAnnotation(element, SOURCE, natureId) != null;
	}

	public Collection<ModelNature> getModelNatures() {
		return natures.values();
	}

	public Collection<String> getModelNaturesIds() {
		return natures.keySet();
	}

	private void check(String natureId) throws NatureNotFoundException {
		if (!natures.containsKey(natureId)) {
			throw new NatureNotFoundException(natureId);
		}
	}
}
