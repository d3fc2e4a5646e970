package com.orange.mdw69016;

import com.orange.mdw.exception.MdWException;
import com.orange.mdw.shared.MDWService;
import com.orange.model.xmlRequest69016.XMLPeticion;
import com.orange.model.xmlResponse69016.XMLRespuesta;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Clase que contiene la llamada al MDW 69016.
 *
 */
@Service
public class MdwCallService69016 extends MDWService{
	
	private static final Logger LOGGER = LoggerFactory.getLogger(MdwCallService69016.class);
	
	/**
	 * Método encargado de llamar al MDW 69016, recuperando la
	 * información de los productos del cliente.
	 * 
	 * @param xmlPeticion69016
	 * @return XMLRespuesta
	 * @throws MdWException
	 */
	public XMLRespuesta llamadaMDW69016(XMLPeticion xmlPeticion69016) throws MdWException {
		LOGGER.info("Se llama al mdw 69016");
		XMLRespuesta xmlRespuesta;
		try {
			// The cast relies on mdwCall returning an instance of the class passed last. If it
			// does not, a ClassCastException escapes, because only MdWException is caught here.
			xmlRespuesta =(XMLRespuesta) mdwCall("69016", xmlPeticion69016,
					"xsd/Peticion_69016.xsd", XMLRespuesta.class);
		} catch (MdWException e) {
			// The exception is logged and rethrown unchanged, so callers still receive the
			// original MdWException.
			LOGGER.error("Error llamando al mdw 69016 - KO");
			throw e;
		}
		
		LOGGER.info("Respuesta mdw 69016 - OK");
		return xmlRespuesta;
	}
}
