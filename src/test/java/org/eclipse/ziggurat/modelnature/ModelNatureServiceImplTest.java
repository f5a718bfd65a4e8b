/*
 * Exercises the nature service against a bare EClass: marking and unmarking an element, rejecting
 * an unregistered id with an error status, and listing the registered natures in registration
 * order.
 */
package org.eclipse.ziggurat.modelnature;

import static org.junit.Assert.*;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.ziggurat.modelnature.exceptions.NatureNotFoundException;
import org.junit.Test;

public class ModelNatureServiceImplTest {

	/**
	 * JUnit builds a fresh instance for each test, so every test starts with an unannotated
	 * element and a new registry of a and b.
	 */
	ModelNature a = new ModelNature("a");
	ModelNature b = new ModelNature("b");
	ModelNatureService service = new ModelNatureServiceImpl(a, b);
	EClass element = EcoreFactory.eINSTANCE.createEClass();

	@Test
	public void addAndRemove() throws Exception {
		service.addNature(element, "a");
		assertTrue(service.hasNature(element, "a"));
		assertFalse(service.hasNature(element, "b"));
		service.removeNature(element, "a");
		assertFalse(service.hasNature(element, "a"));
	}

	@Test
	public void unknownIdThrows() {
		try {
			service.addNature(element, "x");
			fail();
		} catch (NatureNotFoundException e) {
			assertEquals(IStatus.ERROR, e.getStatus().getSeverity());
			assertEquals("The model nature x does not exist", e.getStatus().getMessage());
		}
		assertThrows(NatureNotFoundException.class, () -> service.removeNature(element, "x"));
	}

	@Test
	public void listsNatures() {
		// Copying to lists makes the comparison depend on the insertion order kept by the
		// service's map.
		assertEquals(List.of("a", "b"), List.copyOf(service.getModelNaturesIds()));
		assertEquals(List.of(a, b), List.copyOf(service.getModelNatures()));
	}
}
