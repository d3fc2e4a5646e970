/*
 * Reads voice services and ADSL status for lines seeded in the backend stub and checks both the
 * mapped JSON and the error codes. Voice services take document type, number and line as path
 * segments, while ADSL status takes them as query parameters. Each line number is chosen for one
 * outcome, such as a pending request of a given kind or the servers of a different organization.
 */
package com.orange.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class VoiceAndAdslJobsTest extends BackendStubSupport {

	@Test
	void voiceServicesListsActiveAndNotContractedServices() {
		// This line has two active services, each with its catalog id and a start date in ISO
		// local date-time form, and two services it can still contract, each with an offer code.
		ResponseEntity<JsonNode> respuesta = get("/voiceServices/NIF/12345678Z/911000001");
		assertEquals(HttpStatus.OK, respuesta.getStatusCode());
		JsonNode activos = respuesta.getBody().path("activeServices");
		assertEquals(2, activos.size());
		assertEquals("SS_BUZON_VOZ", activos.get(0).path("idCatalogComponent").asText());
		assertEquals("2021-03-15T10:30:00", activos.get(0).path("startDate").asText());
		JsonNode disponibles = respuesta.getBody().path("availableServices");
		assertEquals(2, disponibles.size());
		assertEquals("SS_DESVIO", disponibles.get(0).path("idCatalogComponent").asText());
		assertEquals("SS_MULTICONFERENCIA", disponibles.get(1).path("offerCode").asText());
	}

	@Test
	void voiceServicesStopsAtTheFirstPendingRequest() {
		// Each line carries a different kind of pending request, and the call stops at the first
		// one found, returning that kind's code: 110, 112 or 113.
		assertError(get("/voiceServices/NIE/X1234567L/922000001"), HttpStatus.INTERNAL_SERVER_ERROR, 110);
		assertError(get("/voiceServices/NIE/X1234567L/922000002"), HttpStatus.INTERNAL_SERVER_ERROR, 112);
		assertError(get("/voiceServices/NIE/X1234567L/922000003"), HttpStatus.INTERNAL_SERVER_ERROR, 113);
		// The line's first offer is cancelled (BAJ); the request is pending on its INS offer.
		assertError(get("/voiceServices/NIE/X1234567L/922000004"), HttpStatus.INTERNAL_SERVER_ERROR, 113);
	}

	@Test
	void voiceServicesFailsForAnUnknownCustomer() {
		// An unknown document number gives 109, and DNI as a document type gives 101.
		assertError(get("/voiceServices/NIF/00000000T/911000001"), HttpStatus.INTERNAL_SERVER_ERROR, 109);
		assertError(get("/voiceServices/DNI/12345678Z/911000001"), HttpStatus.INTERNAL_SERVER_ERROR, 101);
	}

	@Test
	void adslStatusGivesTheLineData() {
		// A line's internet user, mailbox, mailbox password, personal page and FTP host come back
		// under adslStatus.
		ResponseEntity<JsonNode> respuesta = get("/adslStatus?idType=NIF&idNumber=12345678Z&fixedNumber=911000001");
		assertEquals(HttpStatus.OK, respuesta.getStatusCode());
		JsonNode adsl = respuesta.getBody().path("adslStatus");
		assertEquals("ana.garcia@orangeadsl", adsl.path("internetUser").asText());
		assertEquals("ana.garcia@orange.es", adsl.path("email").asText());
		assertEquals("clave123", adsl.path("emailPassword").asText());
		assertEquals("http://perso.orange.es/ana.garcia", adsl.path("personalPage").asText());
		assertEquals("ftp.orange.es", adsl.path("ftpAcces").asText());
	}

	@Test
	void adslStatusServersFollowTheOrganization() {
		// FTP host and personal page depend on the line's organization, not on a constant: one
		// line gets another FTP host and page, and a third host comes with an FTP user in that
		// host's domain.
		JsonNode wanadoo = get("/adslStatus?idType=NIF&idNumber=12345678Z&fixedNumber=911000002").getBody().path("adslStatus");
		assertEquals("ftp.wanadoo.es", wanadoo.path("ftpAcces").asText());
		assertEquals("http://perso.wanadoo.es/anagarcia", wanadoo.path("personalPage").asText());
		JsonNode yaCom = get("/adslStatus?idType=NIE&idNumber=X1234567L&fixedNumber=922000002").getBody().path("adslStatus");
		assertEquals("ftp.ya.com", yaCom.path("ftpAcces").asText());
		assertEquals("lmartin@ya.com", yaCom.path("ftpUser").asText());
	}

	@Test
	void adslStatusErrors() {
		assertError(get("/adslStatus?idType=NIE&idNumber=X1234567L&fixedNumber=922000003"), HttpStatus.NOT_FOUND, 116);
		assertError(get("/adslStatus?idType=NIE&idNumber=X1234567L&fixedNumber=999999999"), HttpStatus.NOT_FOUND, 109);
		assertError(get("/adslStatus?idType=NIE&idNumber=X1234567L&fixedNumber="), HttpStatus.BAD_REQUEST, 100);
	}
}
