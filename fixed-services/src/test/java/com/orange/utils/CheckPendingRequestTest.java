/*
 * Unit tests for CheckPendingRequest's pending-request checks. The op07 cases build real responses
 * from XML text with JAXB, one STRUCT of two VARs per operation, while the op09 and Fenix cases
 * pass a null response or one built by hand.
 */
package com.orange.utils;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.orange.exceptions.PendingException;
import com.orange.model.op07.SERVICERESPONSE;

import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;

class CheckPendingRequestTest {

	/**
	 * The first three inputs must pass: a code and a state in different structures, a structure
	 * with state ELI, and a structure in the second VECTOR, which isn't examined.
	 * CAMBIO_OFERTA_OP01 with EN_CURSO in the first vector throws ERROR_PENDING_OP07's code.
	 */
	@Test
	void op07CountsAPendingCodeAndAnOpenStateOnlyInOneStructureOfTheFirstVector() {
		assertDoesNotThrow(() -> CheckPendingRequest.checkPendingOP07(
				op07(struct("COMPRA_PRODUCTOS_OP01", "CP") + struct("ALTA_OP01", "PTE"))));
		assertDoesNotThrow(() -> CheckPendingRequest.checkPendingOP07(op07(struct("CAMBIO_OFERTA_OP01", "ELI"))));
		assertDoesNotThrow(() -> CheckPendingRequest.checkPendingOP07(
				op07(struct("ALTA_OP01", "CP") + "</VECTOR><VECTOR>" + struct("CAMBIO_OFERTA_OP01", "PTE"))));

		PendingException e = assertThrows(PendingException.class,
				() -> CheckPendingRequest.checkPendingOP07(op07(struct("CAMBIO_OFERTA_OP01", "EN_CURSO"))));
		assertEquals(FixedServicesErrorEnum.ERROR_PENDING_OP07.getCode(), e.getCode());
	}

	@Test
	void op09CountsAMissingResponseAsPending() {
		// A null op09 response counts as pending instead of passing.
		PendingException e = assertThrows(PendingException.class, () -> CheckPendingRequest.checkPendingOP09(null));
		assertEquals(FixedServicesErrorEnum.ERROR_PENDING_OP09.getCode(), e.getCode());
	}

	@Test
	void fenixPassesAnEmptyVectorList() {
		// A Fenix response whose vector list is empty, not null, passes.
		com.orange.model.FENIX.SERVICERESPONSE fenix = new com.orange.model.FENIX.SERVICERESPONSE();
		fenix.setResults(new com.orange.model.FENIX.RESULTS());
		fenix.getResults().setVectors(new ArrayList<>());
		assertDoesNotThrow(() -> CheckPendingRequest.checkPendingFenix(fenix));
	}

	/**
	 * The wrapper opens only one VECTOR; a test gets a second one by closing and reopening VECTOR
	 * inside its structs string.
	 */
	private static SERVICERESPONSE op07(String structs) {
		return JAXB.unmarshal(new StringReader("<SERVICERESPONSE><FAULT FAULTCODE=\"0\" FAULTMSG=\"OK\"/><RESULTS><VECTOR>"
				+ structs + "</VECTOR></RESULTS></SERVICERESPONSE>"), SERVICERESPONSE.class);
	}

	/**
	 * Each STRUCT holds the two VARs the check reads, codigoOperacion and estadoEncolamiento.
	 */
	private static String struct(String codigoOperacion, String estadoEncolamiento) {
		return "<STRUCT><VAR NAME=\"codigoOperacion\" VALUE=\"" + codigoOperacion
				+ "\"/><VAR NAME=\"estadoEncolamiento\" VALUE=\"" + estadoEncolamiento + "\"/></STRUCT>";
	}
}
