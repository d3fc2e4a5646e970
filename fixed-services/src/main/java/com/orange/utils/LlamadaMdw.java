package com.orange.utils;

import com.orange.core.common.util.CategoryLogMessageUtil;
import com.orange.exceptions.MicroserviceException;
import com.orange.mdw.exception.MdWException;
import com.orange.mdw.shared.MdWErrorEnum;
import com.orange.mdw69016.MdwCallService69016;
import com.orange.mdw69037.MdwCallService69037;
import com.orange.mdw69037.Utils;
import com.orange.mdw69037.model.response.ResponseGetActiveOffer;
import com.orange.model.xmlRequest69037.Datos;
import com.orange.model.xmlRequest69037.XMLPeticion;
import com.orange.model.xmlResponse69016.XMLRespuesta;
import com.orange.shared.functions.SharedFunctions;

import java.text.ParseException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Clase que encapsula las llamadas a los MDW 69037 y 69016
 *
 */

@Service
public class LlamadaMdw {

	private static final Logger LOGGER = LoggerFactory.getLogger(LlamadaMdw.class);

	@Value("${localZuulURL}")
	private String compositorUrlBase;

	@Autowired
	private MdwCallService69037 mdwCallService69037;
	
	@Autowired
	private MdwCallService69016 mdwCallService69016;

	/**
	 * Realiza la llamada al MDW 69037.
	 *
	 * @param idType tipo de id con el que se va a realizar la llamada.
	 * @param idNumber identificador del numero con el que se va a realizar la llamada.
	 * @param fixedNumber numero fijo que se pasa a la llamada.
	 * @return La respuesta del MDW.
	 * @throws MicroserviceException en caso de error.
	 */
	public ResponseGetActiveOffer llamadaMdw69037(String idType, String idNumber, String fixedNumber)
			throws MicroserviceException {
		// fixedNumber is not part of the XML request. It is handed unchanged to the 69037 call
		// alongside it.
		try {
			LOGGER.info(CategoryLogMessageUtil.IN("Se genera la petición al MDW 69037"));
			XMLPeticion xmlPeticion69037 = generarPeticion69037(idType, idNumber);
			LOGGER.info(CategoryLogMessageUtil.IN("Petición - OK"));
			LOGGER.info(CategoryLogMessageUtil.IN("Se realiza la llamada al MDW 69037"));
			ResponseGetActiveOffer response69037 = mdwCallService69037.llamadaMDW69037(xmlPeticion69037,fixedNumber);
			LOGGER.info(CategoryLogMessageUtil.IN("Realiza correctamente la llamada al dmw 69037"));
			LOGGER.debug(CategoryLogMessageUtil.IN("Respuesta del mdw 69037: {}", response69037.toString()));
			return response69037;
		} catch (ParseException e) {
			LOGGER.error(CategoryLogMessageUtil.IN("Error en el compositor al llamar al mdw 69037"));
			MdWErrorEnum errorEnum = MdWErrorEnum.ERROR_RESPUESTA_MDW;
			throw new MicroserviceException(errorEnum.getCode(), errorEnum.getDescripcion(),e);
		} catch (MdWException e) {
			LOGGER.error(CategoryLogMessageUtil.IN("Error en el compositor al llamar al mdw 69037"));
			FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_MDW_69037;
			throw new MicroserviceException(errorEnum.getCode(), errorEnum.getDescripcion(),e);
		}



	}

	/**
	 * Generar la petición del MDW 69037.
	 *
	 * @param idType El identificador del tipo de documento.
	 * @param idNumber El identificador del numero a consultar.
	 * @return La petición del MDW.
	 */
	private XMLPeticion generarPeticion69037(String idType, String idNumber) {
		Datos datos = new Datos();
		// idType is translated into the 69037 document type code through Utils. idNumber is sent
		// unchanged.
		datos.setTitTipoDoc(Utils.mapeoTipoDoc69037(idType));
		//CAMPO REQUERIDO PERO VACIO
		datos.setUnidadNegocio("");
		datos.setTitNumDoc(idNumber);
		XMLPeticion xmlPeticion = new XMLPeticion();
		xmlPeticion.setDatos(datos);
		return xmlPeticion;

	}

	/**
	 * Realiza la llamada al MDW 69016.
	 *
	 * @param idServicioPS campo del MDW 69016, identificador externo inventario.
	 * @param tipoComponente campo del MDW 69016,identificador tipo componente inventario,
	 *        ejemplo: “LGA_ADM_MODEM".
	 *
	 * @return  XMLRespuesta: respuesta del MDW 69016
	 * @throws MicroserviceException en caso de error.
	 */
	public XMLRespuesta llamadaMdw69016(String idServicioPS, String tipoComponente)
			throws MicroserviceException {
	
			XMLRespuesta response69016;
			// Only MdWException is translated here. Any other runtime exception from building or
			// sending the request propagates without being wrapped.
			try {
				LOGGER.info(CategoryLogMessageUtil.IN("Se genera la petición al MDW 69016"));
				com.orange.model.xmlRequest69016.XMLPeticion xmlPeticion69016 = generarPeticion69016(idServicioPS, tipoComponente);
				LOGGER.info(CategoryLogMessageUtil.IN("Petición - OK"));
				LOGGER.info(CategoryLogMessageUtil.IN("Se realiza la llamada al MDW 69016"));
				response69016 = mdwCallService69016.llamadaMDW69016(xmlPeticion69016);
				LOGGER.info(CategoryLogMessageUtil.IN("Realiza correctamente la llamada al dmw 69016"));
				LOGGER.debug(CategoryLogMessageUtil.IN("Respuesta del mdw 69016: {}", response69016.toString()));
	
			} catch (MdWException e) {
				LOGGER.error(CategoryLogMessageUtil.IN("Error en el compositor al llamar al mdw 69016"));
				FixedServicesErrorEnum errorEnum = FixedServicesErrorEnum.ERROR_MDW_69016;
				throw new MicroserviceException(errorEnum.getCode(), errorEnum.getDescripcion(),e);
			}
	
			// This line is reached only when the call completed without an MdWException.
			return response69016;
		}
	
	/**
	 * Método que genera el objeto de llamada al MDW
	 * 
	 * @param idServicioPS
	 * @param tipoComponente
	 *  
	 * @return XMLPeticion la petición al MDW
	 * @throws MdWException en caso de error.
	 */
	public com.orange.model.xmlRequest69016.XMLPeticion  generarPeticion69016(String idServicioPS, String tipoComponente) throws MdWException {

		com.orange.model.xmlRequest69016.XMLPeticion xmlPeticion = new com.orange.model.xmlRequest69016.XMLPeticion();
		com.orange.model.xmlRequest69016.XMLPeticion.Datos datos = new com.orange.model.xmlRequest69016.XMLPeticion.Datos();
		try {
			datos.setIdServicioPS(idServicioPS);
			// tipoComponente is optional. When it is null or empty the field is left unset in the
			// request rather than sent empty.
			if (SharedFunctions.notNullNotEmpty(tipoComponente)) {
				datos.setTipoComponente(tipoComponente);
			}

			xmlPeticion.setDatos(datos);
			return xmlPeticion;
		} catch (NullPointerException e) {
			LOGGER.error("Error al generar la peticion del mdw 69016", e);
			MdWErrorEnum errorPeticion = MdWErrorEnum.ERROR_PETICION_MDW;
			throw new MdWException(errorPeticion.getCode(), errorPeticion.getDescripcion());
		}
	}
}
