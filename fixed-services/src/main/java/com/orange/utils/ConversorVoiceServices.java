/*
 * Builds a ResponseFSVoiceServices from two independent sources. Active services come from the
 * 69016 middleware response, filtered to installed products. Available services come from the
 * DIC26 dispatcher response: the full catalog minus the products the current list already holds.
 * The two lists are computed separately and share no state.
 */
package com.orange.utils;

import com.orange.entities.voiceServices.ActiveService;
import com.orange.entities.voiceServices.AvailableService;
import com.orange.entities.voiceServices.ResponseFSVoiceServices;
import com.orange.exceptions.MicroserviceException;
import com.orange.model.dic26.SERVICERESPONSE;
import com.orange.model.dic26.STRUCT;
import com.orange.model.dic26.VAR;
import com.orange.model.dic26.VECTOR;
import com.orange.model.xmlResponse69016.XMLRespuesta;
import com.orange.shared.functions.FormatFunctions;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import static com.orange.utils.Constants.*;

public class ConversorVoiceServices {

	/**
	 * A null respDisp or respMdw throws NullPointerException. A ParseException from any product's
	 * start date aborts the whole conversion.
	 */
	public static ResponseFSVoiceServices conversorVoiceServices(SERVICERESPONSE respDisp, XMLRespuesta respMdw) throws ParseException, MicroserviceException {

		ResponseFSVoiceServices response = new ResponseFSVoiceServices();

		List<ActiveService> actives = generarActivos(respMdw);
		List<AvailableService> availables = generarDisponibles(respDisp);

		response.setActiveServices(actives);
		response.setAvailableServices(availables);

		return response;
	}

	/**
	 * Only products with status INS become active services. The catalog component id fills both
	 * setIdCatalogComponent and setIdComponentPS. A missing datos section or product list gives an
	 * empty list, not an error.
	 */
	private static List<ActiveService> generarActivos(XMLRespuesta respMdw) throws ParseException {

		List<ActiveService> actives = new ArrayList<>();
		ActiveService act;

		if (respMdw.getDatosRespuesta() != null && respMdw.getDatosRespuesta().getProducts() != null) {
			 
			for (XMLRespuesta.DatosRespuesta.Products product : respMdw.getDatosRespuesta().getProducts()) {
				act = new ActiveService();
				if (C_STATUS_INS_69016.equals(product.getStatus())) {
					act.setIdCatalogComponent(product.getIdCatalogoComponente());
					act.setIdComponentPS(product.getIdCatalogoComponente());
					act.setOfferCode(product.getProductCode());
					act.setProductDesc(product.getDescDeal());
					act.setPromoCode(product.getIdPromocion()); 
					// The purchase date is converted to ISO 8601 by FormatFunctions. A date it
					// cannot parse throws ParseException and stops all conversion.
					act.setStartDate(FormatFunctions.formatMDWSimpleDateToISO8601(product.getPurchaseDate()));
					act.setStatus(product.getStatus());
					actives.add(act);
				}
			}
		}
		return actives;
	}

	/**
	 * Works in two passes. The first collects the codigoProducto values of the current list, and
	 * the second walks the catalog, dropping entries whose idCatalogoComponente is among them. For
	 * example, with current ids [A1] and two SS catalog entries A1 and B2, only B2 is returned.
	 */
	private static List<AvailableService> generarDisponibles(SERVICERESPONSE respDisp) throws MicroserviceException {

		// Both vectors start as fresh objects, so a response lacking either named vector keeps the
		// default in its place.
		VECTOR rawActuales = new VECTOR();
		VECTOR rawTodos = new VECTOR();
		List<AvailableService> disponibles = new ArrayList<>();
		List<String> idsActuales = new ArrayList<>();

		if (respDisp.getResultado() != null) {
			if (respDisp.getResultado().getVect().size() > 0) {
				// If several vectors share a name, the last one read wins.
				for (VECTOR lista : respDisp.getResultado().getVect()) {
					if (C_ACTUALES.equals(lista.getNombre())) {
						rawActuales = lista;
					} else if (C_TODOS.equals(lista.getNombre())) {
						rawTodos = lista;
					}
				}

				if(rawActuales.getEstructura().size()!=0) {
					for (STRUCT struct : rawActuales.getEstructura()) {
						for (VAR var : struct.getVariable()) {
							// The exclusion works only if these codigoProducto values use the same
							// ids as the catalog's idCatalogoComponente.
							if (C_CODIGO_PRODUCTO.equals(var.getNombre())) { //ID ACTUALES
								idsActuales.add(var.getValue());
							}
						}
					}
				}
					
				if(rawTodos.getEstructura().size()!=0) {
					// Only non-contracted "SS" services are offered; any other structure is skipped
					estructuras:
					for (STRUCT struct : rawTodos.getEstructura()) {
						AvailableService disponible = new AvailableService();
						
						for (VAR var : struct.getVariable()) {
							// The outcome depends on variable order, since fields set before a
							// rejecting tipo or id are discarded along with disponible. A structure with
							// no tipo variable is never rejected by type. A null variable name
							// would throw NullPointerException in the switch.
							switch (var.getNombre()) {
								case C_TIPO:
									if (!C_TIPO_SS.equals(var.getValue())) {
										continue estructuras;
									}
									break;
								case C_ID_CATALOGO_COMPONENTE:
									if (idsActuales.contains(var.getValue())) {
										continue estructuras;
									}
									// The same component id is used as the offer code.
									disponible.setIdCatalogComponent(var.getValue());
									disponible.setOfferCode(var.getValue());
									break;
								case C_DESC_PRODUCT:
									disponible.setProductDesc(var.getValue());
									break;
								case C_COD_PROMOCION:
									disponible.setPromoCode(var.getValue());
									break;
								case C_DESC_PROMOCION:
									disponible.setPromoDesc(var.getValue());
									break;
								case C_NUMERO_MAXIMO:
									disponible.setMaxQuantity(var.getValue());
									break;
								case C_PRECIO:
									disponible.setPrice(var.getValue()); 
									break; 
								case C_URL:
									disponible.setUrl(var.getValue());
									break;
								case C_FAMILIA:
									disponible.setFamily(var.getValue());
									break;
								// Variables with any other name are ignored.
								default:
									break;
							}
						}
						// Reached only when no continue fired, so disponible passed both the type and
						// the already-contracted checks.
						disponibles.add(disponible);
					}
				}
			}
		}
		return disponibles;
	}
}
