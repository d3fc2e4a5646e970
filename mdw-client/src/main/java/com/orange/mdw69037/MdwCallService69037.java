package com.orange.mdw69037;

import com.orange.mdw.exception.MdWException;
import com.orange.mdw.shared.MDWService;
import com.orange.mdw69037.model.response.Pagadores;
import com.orange.mdw69037.model.response.ResponseGetActiveOffer;
import com.orange.model.xmlRequest69037.XMLPeticion;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Clase que contiene la llamada al MDW 69037.
 *
 */
@Service
public class MdwCallService69037 extends MDWService {

	private static final Logger LOGGER = LoggerFactory.getLogger(MdwCallService69037.class);

	/**
	 * Método encargado de llamar al MDW 69037, recuperando las ofertas activas del cliente. Solo
	 * se conservan las ofertas de la linea fixedNumber; si no hay ninguna, las ofertas quedan a
	 * null.
	 *
	 * @param xmlPeticion69037
	 * @param fixedNumber linea fija de la que se quieren las ofertas
	 * @return ResponseGetActiveOffer
	 * @throws MdWException
	 */
	public ResponseGetActiveOffer llamadaMDW69037(XMLPeticion xmlPeticion69037, String fixedNumber)
			throws MdWException, ParseException {
		LOGGER.info("Se llama al mdw 69037");
		ResponseGetActiveOffer respuesta;
		try {
			respuesta = (ResponseGetActiveOffer) mdwCall("69037", xmlPeticion69037, "xsd/Peticion_69037.xsd",
					ResponseGetActiveOffer.class);
		} catch (MdWException e) {
			LOGGER.error("Error llamando al mdw 69037 - KO");
			throw e;
		}

		Pagadores pagadores = respuesta.getPagadores();
		if (pagadores != null && pagadores.getOfertas() != null) {
			List<Pagadores.Ofertas> ofertasLinea = new ArrayList<>();
			for (Pagadores.Ofertas oferta : pagadores.getOfertas()) {
				if (oferta.getTelefono() != null && oferta.getTelefono().equals(fixedNumber)) {
					ofertasLinea.add(oferta);
				}
			}
			pagadores.setOfertas(ofertasLinea.isEmpty() ? null : ofertasLinea);
		}

		LOGGER.info("Respuesta mdw 69037 - OK");
		return respuesta;
	}
}
