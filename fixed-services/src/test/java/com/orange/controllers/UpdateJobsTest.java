/*
 * Checks the customer-holder and bank-account update endpoints against the backend stub. Helpers
 * build a body around a document number, document type and line and set every other listed field
 * to x. Tests then send the full body, drop fields to show which are optional, drop a required one
 * to get a missing-parameter error, or use a document the stub doesn't know to reach the backend's
 * not-found code.
 */
package com.orange.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class UpdateJobsTest extends BackendStubSupport {

	@Test
	void updateCustomerStoresTheHolder() {
		// A CIF holder with every field set is accepted, and the same body without the holder's
		// and representative's second surnames is accepted too, so those two fields may be absent.
		ResponseEntity<JsonNode> respuesta = send(HttpMethod.POST, "/updateCustomer", customer("B12345674", "CIF"));
		assertEquals(HttpStatus.OK, respuesta.getStatusCode());
		assertEquals("OK", respuesta.getBody().path("result").asText());

		Map<String, String> sinOpcionales = customer("B12345674", "CIF");
		sinOpcionales.remove("surname2");
		sinOpcionales.remove("custPowerLname2");
		assertEquals("OK", send(HttpMethod.POST, "/updateCustomer", sinOpcionales).getBody().path("result").asText());
	}

	@Test
	void updateCustomerErrors() {
		// Without name the request is a 400 with 100 before any lookup result matters; an unknown
		// document number passes validation and comes back from the backend as a 500 with 102.
		Map<String, String> sinNombre = customer("B12345674", "CIF");
		sinNombre.remove("name");
		ResponseEntity<JsonNode> parametros = send(HttpMethod.POST, "/updateCustomer", sinNombre);
		assertError(parametros, HttpStatus.BAD_REQUEST, 100);

		ResponseEntity<JsonNode> desconocido = send(HttpMethod.POST, "/updateCustomer", customer("00000000T", "NIF"));
		assertError(desconocido, HttpStatus.INTERNAL_SERVER_ERROR, 102);
	}

	@Test
	void updateBankAccountStoresThePayer() {
		// Same pattern for the payer: a full body succeeds and pagApellido2 may be left out.
		ResponseEntity<JsonNode> respuesta = send(HttpMethod.POST, "/updateBankAccount", bankAccount("12345678Z"));
		assertEquals(HttpStatus.OK, respuesta.getStatusCode());
		assertEquals("OK", respuesta.getBody().path("result").asText());

		Map<String, String> sinOpcionales = bankAccount("12345678Z");
		sinOpcionales.remove("pagApellido2");
		assertEquals("OK", send(HttpMethod.POST, "/updateBankAccount", sinOpcionales).getBody().path("result").asText());
	}

	@Test
	void updateBankAccountOfAnUnknownCustomerFails() {
		// An unknown customer document gives 102, the same as for updateCustomer.
		ResponseEntity<JsonNode> respuesta = send(HttpMethod.POST, "/updateBankAccount", bankAccount("00000000T"));
		assertError(respuesta, HttpStatus.INTERNAL_SERVER_ERROR, 102);
	}

	/**
	 * docType is a parameter so a CIF holder and an NIF customer can share this builder.
	 */
	private static Map<String, String> customer(String docNumber, String docType) {
		Map<String, String> body = new HashMap<>();
		body.put("docNumber", docNumber);
		body.put("docType", docType);
		body.put("fixednumber", "933000001");
		// The loop only fills values; a test leaves a field out by removing its key from the
		// returned map.
		for (String campo : new String[] { "treatment", "name", "surname1", "surname2", "typeWay", "nameWay", "numberWay",
				"floor", "stair", "door", "hand", "directionComplement", "town", "province", "zipCode", "telephone1",
				"telepohone2", "fax", "email", "birthDate", "LOPDCancelacion", "LOPDOposicion", "custPowerFname",
				"custPowerLname", "custPowerLname2", "custPowerSsn", "custPowerDocType" }) {
			body.put(campo, "x");
		}
		return body;
	}

	private static Map<String, String> bankAccount(String docNumber) {
		Map<String, String> body = new HashMap<>();
		body.put("docNumber", docNumber);
		body.put("docType", "NIF");
		body.put("fixedNumber", "911000001");
		// Payer, payment-method and mailing-address fields, all set to x; pagApellido2 is the one
		// the tests remove.
		for (String campo : new String[] { "pagIdemTit", "pagTipoDoc", "pagNombre", "pagApellido1", "pagApellido2",
				"pagRazonSocial", "pagMarcaImpago", "pagNoAction", "facEnviar", "formaPagoCod", "formaPagoNumero",
				"formaPagoFechaCad", "envIdemTit", "envDestinatario", "envTipoVia", "envNombreVia", "envNumeroVia", "envPiso",
				"envEscalera", "envPuerta", "envMano", "envComplementoDireccion", "envPoblacion", "envProvincia",
				"envCodigoPostal" }) {
			body.put(campo, "x");
		}
		return body;
	}
}
