/*
 * Validates a customer update request, looks up the active offer through LlamadaMdw, builds a GET
 * URL for the DIC05 dispatcher operation and maps the dispatcher's fault code to a
 * ResponseFSUpdateCustomer. The stages run in that order, and any failing stage ends the call with
 * result "KO" and an Error holding a code and message. The lookup supplies the client id and the
 * client type. The client type also decides whether the custPower* fields from the request are
 * appended to the URL. The only state is the injected collaborators and the base URL, which this
 * class never reassigns.
 */
package com.orange.services.impl;

import com.orange.core.common.util.CategoryLogMessageUtil;
import com.orange.entities.updateCustomer.InputFSUpdateCustomer;
import com.orange.entities.updateCustomer.ResponseFSUpdateCustomer;
import com.orange.exceptions.MicroserviceException;
import com.orange.mdw69037.model.response.ResponseGetActiveOffer;
import com.orange.model.dic05.SERVICERESPONSE;
import com.orange.services.IUpdateCustomerService;
import com.orange.shared.functions.SharedFunctions;
import com.orange.utils.Constants;
import com.orange.utils.FixedServicesErrorEnum;
import com.orange.utils.LlamadaDispatcher;
import com.orange.utils.LlamadaMdw;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * The type Update customer service.
 */
@Service
public class UpdateCustomerServiceImpl implements IUpdateCustomerService {

	// Atributos de clase
	private static final Logger LOGGER = LoggerFactory.getLogger(UpdateCustomerServiceImpl.class);

	/**
	 * Spring injects this only if a matching bean exists, because of required = false; otherwise
	 * the field stays null.
	 */
	@Autowired(required = false)
	private LlamadaDispatcher servicioDispatcher;
	@Autowired(required = false)
	private LlamadaMdw servicioMdw;
	/**
	 * getUrl appends a path that starts with '/', so a configured value ending in '/' would
	 * produce a double slash.
	 */
	@Value("${dispatcherURL}")
	private String dispatcherUrlBase;

	/**
	 * Update customer response entity.
	 *
	 * @param inputJson the input json
	 * @return the response entity
	 */
	@Override
	public ResponseEntity<ResponseFSUpdateCustomer> updateCustomer (InputFSUpdateCustomer inputJson) throws Exception {

		// Created up front so every early return can fill it. On the last error path it is still
		// this same object, because generateResponse threw before its result could be assigned.
		ResponseFSUpdateCustomer respuesta = new ResponseFSUpdateCustomer();
		com.orange.entities.updateCustomer.Error error = new com.orange.entities.updateCustomer.Error();

		// LOG de entrada en el servicio
		LOGGER.info(CategoryLogMessageUtil.IN("Se accede con el objeto petición: {}", inputJson.toString()));

		// Comprobación de datos de entrada
		LOGGER.debug(CategoryLogMessageUtil.IN("Comprueba que los datos obligatorios vienen completos"));
		// Validation fails fast with 400 before any remote call is made.
		if(!checkParams(inputJson)){
			FixedServicesErrorEnum errorParam = FixedServicesErrorEnum.ERROR_PARAMETROS;
			LOGGER.error(CategoryLogMessageUtil.IN(errorParam.getDescripcion()));
			// Generación del mensaje de error y retorno.
			error.setCode(errorParam.getCode());
			error.setMessage(errorParam.getDescripcion());
			respuesta.setError(error);
			respuesta.setResult("KO");

			return new ResponseEntity<>(respuesta, HttpStatus.BAD_REQUEST);
		}

		// Obtención de información necesaria al mdw 69037
		ResponseGetActiveOffer respuestaMdw;
		try {
			LOGGER.info(CategoryLogMessageUtil.IN("Realiza la llamada a la función mdw compartida"));
			// Document type, document number and fixed number serve only as lookup keys and are
			// not copied into the URL. A MicroserviceException here becomes a 500 regardless of
			// its own status, and it is logged at info level, not error.
			respuestaMdw = servicioMdw.llamadaMdw69037(inputJson.getDocType(), inputJson.getDocNumber(), inputJson.getFixednumber());
			LOGGER.info(CategoryLogMessageUtil.IN("La respuesta del mdw se ha recibido correctamente"));
		} catch (MicroserviceException e) {
			// Generación del mensaje de error y retorno.
			error.setCode(e.getCode());
			error.setMessage(e.getMessage());
			respuesta.setError(error);
			respuesta.setResult("KO");
			LOGGER.info(CategoryLogMessageUtil.IN(e.getMessage(), e));

			return new ResponseEntity<>(respuesta, HttpStatus.INTERNAL_SERVER_ERROR);
		}

		// Obtención de la url
		String url;
		try {
			LOGGER.debug(CategoryLogMessageUtil.IN("LLama a la función que monta la url dispatcher"));
			// getUrl throws only when the lookup has no cliente. This path returns the exception's
			// own status, which getUrl sets to 500, and logs it at debug level.
			url = getUrl(respuestaMdw, inputJson);
			LOGGER.debug(CategoryLogMessageUtil.IN("LLama a la función que monta la url dispatcher - OK"));
			LOGGER.debug(CategoryLogMessageUtil.IN("Url dispatcher DIC05: {}",url));
		} catch (MicroserviceException e) {
			// Generación del mensaje de error y retorno.
			error.setCode(e.getCode());
			error.setMessage(e.getMessage());
			respuesta.setError(error);
			respuesta.setResult("KO");
			LOGGER.debug(CategoryLogMessageUtil.IN(e.getMessage(), e));

			return new ResponseEntity<>(respuesta, e.getStatus());
		}

		// Obtención de la respuesta del dispatcher
		LOGGER.info(CategoryLogMessageUtil.IN("Realiza la llamada al dispatcher dic05 que actualiza la información del titular"));
		// This call is outside any try, so an exception it throws propagates through
		// updateCustomer's throws clause instead of becoming a KO body.
		SERVICERESPONSE service = servicioDispatcher.llamadaDispatcher(url, SERVICERESPONSE.class, "DIC05");
		LOGGER.info(CategoryLogMessageUtil.IN("Se ha recibido la respuesta Dispatcher correctamente"));
		LOGGER.debug(CategoryLogMessageUtil.IN("Respuesta dispatcher: {}", service.toString()));

		// Procesar la respuesta
		try {
			LOGGER.debug(CategoryLogMessageUtil.IN("Monta la respuesta del servicio"));
			// A non-zero dispatcher fault code makes generateResponse throw. The catch below then
			// writes the error into the respuesta created at the top.
			respuesta = generateResponse(service);
			LOGGER.debug(CategoryLogMessageUtil.IN("La respuesta se ha generado correctamente"));
			LOGGER.debug(CategoryLogMessageUtil.IN("La respuesta del servicio es: {}",respuesta.getResult()));
		}catch (MicroserviceException e){
			// Generación del mensaje de error y retorno.
			LOGGER.error(CategoryLogMessageUtil.IN(e.getMessage(), e));
			error.setCode(e.getCode());
			error.setMessage(e.getMessage());
			respuesta.setError(error);
			respuesta.setResult("KO");
			return new ResponseEntity<>(respuesta, e.getStatus());
		}

		// Final
		LOGGER.debug(CategoryLogMessageUtil.IN("El servicio updateCustomer finaliza correctamente"));
		// Reached only when the dispatcher fault code was 0, so the body holds result "OK" and no
		// error.
		return new ResponseEntity<>(respuesta, HttpStatus.OK);
	}

	/**
	 * Returns false as soon as SharedFunctions.notNullNotEmpty rejects any listed field. Optional
	 * fields such as treatment, surname2, floor, email, birthDate and all custPower* fields may
	 * reach getUrl as null.
	 */
	private boolean checkParams(InputFSUpdateCustomer input) {

		if(!SharedFunctions.notNullNotEmpty(input.getDocNumber())
				|| !SharedFunctions.notNullNotEmpty(input.getDocType())
				|| !SharedFunctions.notNullNotEmpty(input.getFixednumber()) //FixedNumber
				|| !SharedFunctions.notNullNotEmpty(input.getName())		//TitNombre
				|| !SharedFunctions.notNullNotEmpty(input.getSurname1())	//TitApellido1
				|| !SharedFunctions.notNullNotEmpty(input.getTypeWay())		//TitTipoVia
				|| !SharedFunctions.notNullNotEmpty(input.getNameWay())		//TitNombreVia
				|| !SharedFunctions.notNullNotEmpty(input.getNumberWay())	//TitNumeroVia
				|| !SharedFunctions.notNullNotEmpty(input.getTown())		//TitPoblacion
				|| !SharedFunctions.notNullNotEmpty(input.getProvince())	//TitProvincia
				|| !SharedFunctions.notNullNotEmpty(input.getZipCode())		//TitCodigoPostal
				|| !SharedFunctions.notNullNotEmpty(input.getTelephone1())	//TitTelefono1
				|| !SharedFunctions.notNullNotEmpty(input.getLOPDCancelacion())
				|| !SharedFunctions.notNullNotEmpty(input.getLOPDOposicion())) {
			return false;
		}
		return true;
	}

	/**
	 * Builds the DIC05 query from fixed base parameters, the lookup's client data and the
	 * request's tit* values, appending name=value pairs in a fixed order. With no cliente in the
	 * lookup, it throws ERROR_URL with status 500 instead.
	 */
	private String getUrl(ResponseGetActiveOffer respuestaMdw, InputFSUpdateCustomer input) throws MicroserviceException {
		String url = dispatcherUrlBase.concat("/invoke/u2.Dispatcher/dispatcher?codWDispatcher=DIC05&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=esp&");

		if (respuestaMdw.getCliente() != null) {

				// Parametros del mdw 69037
				String tipoCliente = respuestaMdw.getCliente().getTitTipoCliente();
				// Both values come from the lookup, not the request. The type is sent as
				// titTipoCliente and also selects whether the custPower block is added below.
				String idClientePS = respuestaMdw.getCliente().getIdClientePS();

				//Idcliente PS
				url = url + "idClientePS=".concat(encode(idClientePS)).concat("&");

				//Datos titular
				url = url + "titTipoCliente=".concat(encode(tipoCliente)).concat("&");
				url = url + "titTratamiento=".concat(encode(input.getTreatment())).concat("&");
				url = url + "titNombre=".concat(encode(input.getName())).concat("&");
				url = url + "titApellido1=".concat(encode(input.getSurname1())).concat("&");
				url = url + "titApellido2=".concat(encode(input.getSurname2())).concat("&");
				url = url + "titTipoVia=".concat(encode(input.getTypeWay())).concat("&");
				url = url + "titNombreVia=".concat(encode(input.getNameWay())).concat("&");
				url = url + "titNumeroVia=".concat(encode(input.getNumberWay())).concat("&");
				url = url + "titPiso=".concat(encode(input.getFloor())).concat("&");
				url = url + "titEscalera=".concat(encode(input.getStair())).concat("&");
				url = url + "titPuerta=".concat(encode(input.getDoor())).concat("&");
				url = url + "titMano=".concat(encode(input.getHand())).concat("&");
				url = url + "titComplementoDireccion=".concat(encode(input.getDirectionComplement())).concat("&");
				url = url + "titPoblacion=".concat(encode(input.getTown())).concat("&");
				url = url + "titProvincia=".concat(encode(input.getProvince())).concat("&");
				url = url + "titCodigoPostal=".concat(encode(input.getZipCode())).concat("&");
				url = url + "titTelefono1=".concat(encode(input.getTelephone1())).concat("&");
				url = url + "titTelefono2=".concat(encode(input.getTelepohone2())).concat("&");
				url = url + "titFax=".concat(encode(input.getFax())).concat("&");
				url = url + "titEmail=".concat(encode(input.getEmail())).concat("&");
				url = url + "titFechaNac=".concat(encode(input.getBirthDate())).concat("&");
				url = url + "titLOPDCancelacion=".concat(encode(input.getLOPDCancelacion())).concat("&");
				// Unlike the earlier pairs, this one has no trailing '&'. That is why the optional
				// block below begins with its own '&'; without that separator, titLOPDOposicion's
				// value would run into custPowerFname.
				url = url + "titLOPDOposicion=".concat(encode(input.getLOPDOposicion()));

				// Calling equals on the constant means a null tipoCliente simply skips the block.
				// For example, a matching type adds five custPower pairs, and the URL ends with
				// custPowerDocType's value; any other type leaves the URL ending at
				// titLOPDOposicion.
				if (Constants.C_TIPO_CLIENTE_EMPRESA.equals(tipoCliente)) {
					url = url + "&".concat("custPowerFname=").concat(encode(input.getCustPowerFname())).concat("&");
					url = url + "custPowerLname=".concat(encode(input.getCustPowerLname())).concat("&");
					url = url + "custPowerLname2=".concat(encode(input.getCustPowerLname2())).concat("&");
					url = url + "custPowerSsn=".concat(encode(input.getCustPowerSsn())).concat("&");
					url = url + "custPowerDocType=".concat(encode(input.getCustPowerDocType()));
				}

		return url;
			} else {
				FixedServicesErrorEnum errorUrl = FixedServicesErrorEnum.ERROR_URL;
				LOGGER.error(CategoryLogMessageUtil.IN("Se ha recibido una respuesta vacía del mdw 69037"));

				throw new MicroserviceException(errorUrl.getCode(),
						errorUrl.getDescripcion(),
						HttpStatus.INTERNAL_SERVER_ERROR);
			}
		}

	/**
	 * Every Java platform must support UTF-8, so the catch is not expected to run. Wrapping it
	 * keeps the checked exception out of getUrl. An optional field left out is sent empty.
	 */
	private static String encode(String value) {
		try {
			// URLEncoder applies form encoding, so a space becomes '+' and an '&' or '=' inside
			// user text becomes %26 or %3D. Because of this, a value cannot split or add query
			// pairs.
			return value == null ? "" : URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Generate response response fs update customer.
	 *
	 * @param service the service
	 * @return the response fs update customer
	 */
	public ResponseFSUpdateCustomer generateResponse(SERVICERESPONSE service) throws MicroserviceException {
		ResponseFSUpdateCustomer respuesta = new ResponseFSUpdateCustomer();

		// Only fault code 0 counts as success. Any other code logs the dispatcher's fault message
		// and is replaced by ERROR_RESPUESTA_DISPATCHER with 500, so the dispatcher's own code and
		// text never reach the client.
		if(service.getFault().getFaultCode().equals(0)) {
			//Datos OK
			respuesta.setResult("OK");
			return respuesta;
		}else {
			LOGGER.error(CategoryLogMessageUtil.IN(service.getFault().getFaultMsg()));

			FixedServicesErrorEnum errorDisp = FixedServicesErrorEnum.ERROR_RESPUESTA_DISPATCHER;
			throw new MicroserviceException(errorDisp.getCode(),
					errorDisp.getDescripcion(),
					HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
}
