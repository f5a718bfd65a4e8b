package org.eclipse.ziggurat.modelnature;

import java.util.Collection;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.ziggurat.modelnature.exceptions.NatureNotFoundException;

/**
 * The service to manage the {@link ModelNature}@see {@link ModelNature}
 * 
 *
 */
public interface ModelNatureService {

	/**
	 * add a ModelNature with the id to an EModelElement
	 *
	 * @param element
	 * @param natureId
	 * @throws NatureNotFoundException
	 *             if the natureId does not correspond to a known ModelNature
	 */
	public void addNature(EModelElement element, String natureId)
			throws NatureNotFoundException;

	/**
	 * removes a ModelNature with the id from an EModelElement
	 *
	 * @param element
	 * @param natureId
	 * @throws NatureNotFoundException
	 *             if the natureId does not correspond to a known ModelNature
	 */
	public void removeNature(EModelElement element, String natureId)
			throws NatureNotFoundException;

	/**
	 *
	 * @param element
	 *            the element to search in
	 * @param natureId
	 *            the natureId to search for
	 * @return true if the natureId is associated to the element
	 */
	public boolean hasNature(EModelElement element, String natureId);

	/**
	 *
	 * @return the {@link Collection} of all {@link ModelNature}
	 */
	public Collection<ModelNature> getModelNatures();

	/**
	 * 
	 * @return the {@link Collection} of all the known ModelNature's ids
	 */
	public Collection<String> getModelNaturesIds();

}
