/*
 * Checks that a 69016 request lacking idServicioPS fails while the request is being built. The
 * failure must come as an MdWException carrying the request-error code rather than the
 * response-error code.
 */
package com.orange.mdw69016;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.orange.mdw.exception.MdWException;
import com.orange.mdw.shared.MdWErrorEnum;
import com.orange.model.xmlRequest69016.XMLPeticion;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

class MdwCallService69016Test {

	@Test
	void aRequestWithoutIdServicioPSIsRefusedByTheSchema() {
		MdwCallService69016 service = new MdwCallService69016();
		// Set by reflection because the service is built with new, so nothing injects the URL; the
		// address only has to be present.
		ReflectionTestUtils.setField(service, "mdwUrl", "http://localhost:1/mdw");
		XMLPeticion peticion = new XMLPeticion();
		XMLPeticion.Datos datos = new XMLPeticion.Datos();
		// Only the component type is filled, leaving idServicioPS unset, which the test expects
		// the schema check to refuse.
		datos.setTipoComponente("SSP");
		peticion.setDatos(datos);

		MdWException e = assertThrows(MdWException.class, () -> service.llamadaMDW69016(peticion));
		// Compares against the enum's code instead of a literal, so the assertion follows the enum
		// if its value changes.
		assertEquals(MdWErrorEnum.ERROR_PETICION_MDW.getCode(), e.getCode());
	}
}
