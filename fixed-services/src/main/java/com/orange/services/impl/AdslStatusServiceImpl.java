/*
 * Resolves a customer's ADSL connection details through a chain of three backend calls that must
 * run in order. getAdslStatus validates the identifiers and asks middleware 69037 for the active
 * offer to get a main login and domain. It passes these to dispatcher COC03 to obtain idColon and
 * the main password, then passes idColon to dispatcher ADSL_OP02. generateRespuesta turns the
 * ADSL_OP02 reply into the response body, or throws a MicroserviceException carrying an HTTP
 * status that getAdslStatus copies into an error body.
 */
package com.orange.services.impl;

import com.orange.core.common.util.CategoryLogMessageUtil;
import com.orange.entities.adslStatus.AdslStatus;
import com.orange.entities.adslStatus.ResponseFSAdslStatus;
import com.orange.exceptions.MicroserviceException;
import com.orange.mdw69037.model.response.ResponseGetActiveOffer;
import com.orange.model.coc03.SERVICERESPONSE;
import com.orange.model.coc03.VAR;
import com.orange.services.IAdslStatusService;
import com.orange.shared.functions.SharedFunctions;
import com.orange.utils.Constants;
import com.orange.utils.FixedServicesErrorEnum;
import com.orange.utils.LlamadaDispatcher;
import com.orange.utils.LlamadaMdw;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class AdslStatusServiceImpl implements IAdslStatusService {

	/**
	 * Base dispatcher address read from the dispatcherURL property; both dispatcher URLs are built
	 * by appending a path and query to it, so a trailing slash here would produce a double slash.
	 */
	@Value("${dispatcherURL}")
    private String dispatcherUrlBase;

	@Autowired
	private LlamadaDispatcher servicioDispatcher;

	@Autowired
	private LlamadaMdw servicioMdw;

	private static final Logger LOGGER = LoggerFactory.getLogger(AdslStatusServiceImpl.class);
	
	/**
	 * Returns 400 when any input fails SharedFunctions.notNullNotEmpty, 500 when middleware 69037
	 * throws, 404 when it returns no offer or COC03 reports anything but OK, the exception's
	 * status when ADSL_OP02 handling fails, and 200 with the built body otherwise.
	 */
	@Override
	public ResponseEntity<ResponseFSAdslStatus> getAdslStatus(String idType, String idNumber,
			String fixedNumber) throws Exception {

		ResponseFSAdslStatus respuesta = new ResponseFSAdslStatus();
		// A single error object is shared by every failure branch and is attached to respuesta
		// only when a branch returns early.
		com.orange.entities.adslStatus.Error error = new com.orange.entities.adslStatus.Error();

		LOGGER.info(CategoryLogMessageUtil.IN(
				"Los parametros de entrada son: idType [{}], idNumber [{}] y fixedNumber [{}]", idType, idNumber, fixedNumber));

		// All three identifiers are checked before any remote call, so a bad request never reaches
		// the middleware.
		if(!SharedFunctions.notNullNotEmpty(idType) || !SharedFunctions.notNullNotEmpty(idNumber) || !SharedFunctions.notNullNotEmpty(fixedNumber)){
			FixedServicesErrorEnum error400 = FixedServicesErrorEnum.ERROR_PARAMETROS;
			LOGGER.error(error400.getDescripcion());
			error.setCode(error400.getCode());
			error.setMessage(error400.getDescripcion());
			respuesta.setError(error);
			return new ResponseEntity<ResponseFSAdslStatus>(respuesta, HttpStatus.BAD_REQUEST);
		}
		
		// Llamada al mdw 69037
		ResponseGetActiveOffer respuestaMdw;
		try {
			// The client receives the middleware exception's own code and message, but the status
			// is fixed at 500 whatever e.getStatus() holds.
			respuestaMdw = servicioMdw.llamadaMdw69037(idType, idNumber, fixedNumber);
		} catch (MicroserviceException e) {
			error.setCode(e.getCode());
			error.setMessage(e.getMessage());
			respuesta.setError(error);

			LOGGER.error(CategoryLogMessageUtil.IN("Se ha producido un error al llamar al mdw 69037"), e);
			return new ResponseEntity<ResponseFSAdslStatus>(respuesta, HttpStatus.INTERNAL_SERVER_ERROR);
		}

		// Recuperamos de la respuesta el login principal
		String loginPrincipal = null;
		String organizacion = null;

		// Both pagadores and a non-empty ofertas list are required; otherwise the outer else
		// answers 404 with ERROR_CAMPOS_69037, and any offers after the first are ignored.
		if (respuestaMdw.getPagadores() != null && respuestaMdw.getPagadores().getOfertas() != null
				&& !respuestaMdw.getPagadores().getOfertas().isEmpty()) {
			// Se coge el 1er elemento del array de ofertas
			loginPrincipal = respuestaMdw.getPagadores().getOfertas().get(0).getLoginPrincipal();
			organizacion = respuestaMdw.getPagadores().getOfertas().get(0).getDominio();

			LOGGER.info(CategoryLogMessageUtil.IN("Va a montar la url de peticion al dispatcher COC03"));
			String url =  dispatcherUrlBase.concat("/invoke/u2.Dispatcher/dispatcher?codWDispatcher=COC03&herramienta=calop&loginPrincipal=%s&organizacion=%s");
			// String.format fills the two %s slots in order: with login abc and domain example.es
			// the query ends in loginPrincipal=abc&organizacion=example.es.
			String fullUrl = String.format(url, loginPrincipal, organizacion);
			LOGGER.info(CategoryLogMessageUtil.IN("Url de peticion Dispatcher COC03 montada correctamente: {}", fullUrl));
			
			SERVICERESPONSE service = servicioDispatcher.llamadaDispatcher(fullUrl,
					SERVICERESPONSE.class, "COC03");
			String idColon = null;
			String emailPassword = null;

			// Compruebo que se ha ejecutado sin errores.
			if ("OK".equals(service.getFault().getFaultMsg())) {
				// Every VAR is scanned, so a repeated name keeps its last value; if idColon never
				// appears it stays null and is formatted into the ADSL_OP02 URL as the text null.
				for (VAR var : service.getResults().getVars()) {
					if ("idColon".equals(var.getName())) {
						idColon = var.getValue();
					} else if ("passwordPrincipal".equals(var.getName())) {
						emailPassword = var.getValue();
					}
				}
				LOGGER.debug("El parametro recuperado es: idColon [{}]", idColon);
				
				//  Llamada al servicio ADSL_OP02
				LOGGER.debug(CategoryLogMessageUtil.IN("Monta la url de llamada al servicio Dispatcher ADSL_OP02"));
				// The url variable is reused for the second request: idColon fills idPau, while
				// loginUsuario and the language parameter are fixed.
				url = dispatcherUrlBase.concat("/invoke/u2.Dispatcher/dispatcher?codWDispatcher=ADSL_OP02&herramienta=xnet.edv&loginUsuario=cliente_generico_portal&YAX_LANG=esp&idPau=%s");
				fullUrl = String.format(url, idColon);
				LOGGER.debug(CategoryLogMessageUtil.IN("URL Dispatcher ADSL_OP02: {}", fullUrl));

				LOGGER.info(CategoryLogMessageUtil.IN("Realiza la llamada al servicio Dispatcher ADSL_OP02"));
				// Neither dispatcher call sits inside a try block, so whatever llamadaDispatcher
				// throws for COC03 or ADSL_OP02 propagates out of getAdslStatus instead of
				// becoming an error body.
				com.orange.model.adslOp02.SERVICERESPONSE serviceAdsl = servicioDispatcher.llamadaDispatcher(fullUrl,
						com.orange.model.adslOp02.SERVICERESPONSE.class, "ADSL_OP02");
				LOGGER.info(CategoryLogMessageUtil.IN("Realiza la llamada al servicio Dispatcher ADSL_OP02 - OK"));

				try {
					LOGGER.debug(CategoryLogMessageUtil.IN("Monta la respuesta del servicio"));
					// On success respuesta is replaced by the fresh object from generateRespuesta;
					// on MicroserviceException that assignment never happens, so the error is
					// attached to the original empty respuesta.
					respuesta = generateRespuesta(serviceAdsl, emailPassword);
					LOGGER.debug(CategoryLogMessageUtil.IN("Monta la respuesta del servicio - OK"));
				} catch (MicroserviceException e) {
					LOGGER.error(CategoryLogMessageUtil.IN(e.getMessage(), e));
					error.setCode(e.getCode());
					error.setMessage(e.getMessage());
					respuesta.setError(error);

					// Unlike the other branches, the status comes from the exception: 404 for the
					// ADSL data error code and 500 for any other fault.
					return new ResponseEntity<ResponseFSAdslStatus>(respuesta, e.getStatus());
				}
			} else {
				// Any COC03 fault message other than OK is answered as not found; a null message
				// also lands here, because the literal is on the left of equals.
				FixedServicesErrorEnum error404 = FixedServicesErrorEnum.ERROR_RESPUESTA_DISPATCHER;
				LOGGER.error(error404.getDescripcion());
				error.setCode(error404.getCode());
				error.setMessage(error404.getDescripcion());
				respuesta.setError(error);
				return new ResponseEntity<ResponseFSAdslStatus>(respuesta, HttpStatus.NOT_FOUND);
			}
		} else {
			FixedServicesErrorEnum error404 = FixedServicesErrorEnum.ERROR_CAMPOS_69037;
			LOGGER.error(CategoryLogMessageUtil.IN("No se han podido recuperar los campos necesarios del mdw 69037"));
			error.setCode(error404.getCode());
			error.setMessage(error404.getDescripcion());
			respuesta.setError(error);
			return new ResponseEntity<ResponseFSAdslStatus>(respuesta, HttpStatus.NOT_FOUND);
		}
		// Reached only when the middleware, COC03 and ADSL_OP02 all succeeded and
		// generateRespuesta returned.
		LOGGER.debug(CategoryLogMessageUtil.IN("Finaliza el servicio correctamente"));
		return new ResponseEntity<ResponseFSAdslStatus>(respuesta, HttpStatus.OK);
	}

	/**
	 * When the fault message is OK, maps each STRUCT's variables to an AdslStatus. Otherwise it
	 * throws, using the 404 ERROR_DATOS_ADSL error when the fault code equals
	 * Constants.C_CODE_ERROR_DATOS_ADSL and the 500 ERROR_RESPUESTA_DISPATCHER error for any other
	 * code.
	 */
	public ResponseFSAdslStatus generateRespuesta(com.orange.model.adslOp02.SERVICERESPONSE service,
			String emailPassword) throws MicroserviceException {

		ResponseFSAdslStatus respuesta = new ResponseFSAdslStatus();

		if ("OK".equals(service.getFault().getFaultMsg())) {

			// Each STRUCT produces a new AdslStatus that is handed to respuesta.setAdslStatus; if
			// the vector is empty, the method returns a body with no status set.
			for (com.orange.model.adslOp02.STRUCT struct : service.getResults().getVector().getEstructura()) {

				AdslStatus adsl = new AdslStatus();
				String usuario = null;
				String organization = null;
				String realm = null;

				for (com.orange.model.adslOp02.VAR var : struct.getVariable()) {
					// Variables are matched by exact name: names not listed are skipped, and a
					// repeated name overwrites the value set earlier.
					switch (var.getNombre()) {
					case "usuario":
						usuario = var.getValue();
						adsl.setUserName(usuario);
						break;
					case "codEstado":
						adsl.setState(var.getValue());
						break;
					case "estado":
						adsl.setStateDesc(var.getValue());
						break;
					case "telefonoADSL":
						adsl.setPhone(var.getValue());
						break;
					case "encapsulamiento":
						adsl.setEncapsulated(var.getValue());
						break;
					case "multiplexacion":
						adsl.setMultiplexion(var.getValue());
						break;
					case "vpi":
						adsl.setVpi(var.getValue());
						break;
					case "vci":
						adsl.setVci(var.getValue());
						break;
					case "password":
						adsl.setAdslPassword(var.getValue());
						break;
					case "dns1":
						adsl.setDhcp(var.getValue());
						break;
					case "ipFija":
						adsl.setIpFija(var.getValue());
						break;
					case "servidorSMTP":
						adsl.setSmtpServer(var.getValue());
						break;
					case "servidorPop3":
						adsl.setPopServer(var.getValue());
						break;
					case "realm":
						realm = var.getValue();
						adsl.setRealm(realm);
						break;
					case "organizacion":
						organization = var.getValue();
						adsl.setOrganization(organization);
						break;
					}
				}
				if (usuario != null && realm != null && organization != null) {
					adsl.setInternetUser(usuario.concat("@").concat(realm));
					adsl.setEmail(usuario.concat("@").concat(organization));
					switch (organization) {
					case "orange.es":
						adsl.setFtpAcces("ftp.orange.es");
						adsl.setFtpUser(adsl.getEmail());
						adsl.setPersonalPage("http://perso.orange.es/".concat(usuario));
						break;

					case "wanadoo.es":
						adsl.setFtpAcces("ftp.wanadoo.es");
						adsl.setFtpUser(adsl.getEmail());
						adsl.setPersonalPage("http://perso.wanadoo.es/".concat(usuario));
						break;
					case "ya.com":
						adsl.setFtpAcces("ftp.ya.com");
						adsl.setFtpUser(adsl.getEmail());
						adsl.setPersonalPage("http://perso.ya.com/".concat(usuario));
						break;
					}
				}
				// The password obtained from COC03 is set on every entry, even when the derived
				// fields were skipped.
				adsl.setEmailPassword(emailPassword);
				respuesta.setAdslStatus(adsl);

			}
			return respuesta;
		} else if (Constants.C_CODE_ERROR_DATOS_ADSL.equals(service.getFault().getFaultCode())) {
			// Si la respuesta es KO Y EL CÓDIGO ES -9100 lanza una excepcion con un 404
			FixedServicesErrorEnum error404 = FixedServicesErrorEnum.ERROR_DATOS_ADSL;
			throw new MicroserviceException(error404.getCode(), error404.getDescripcion(),
					HttpStatus.NOT_FOUND);
		} else {
			// En el resto de casos devuelve un 500
			FixedServicesErrorEnum error500 = FixedServicesErrorEnum.ERROR_RESPUESTA_DISPATCHER;
			throw new MicroserviceException(error500.getCode(), error500.getDescripcion(),
					HttpStatus.INTERNAL_SERVER_ERROR);
		}

	}

}
