/*
 * Contract that updates customer data from a request body and answers with an HTTP response
 * entity, declaring a general Exception.
 */
package com.orange.services;

import com.orange.entities.updateCustomer.InputFSUpdateCustomer;
import com.orange.entities.updateCustomer.ResponseFSUpdateCustomer;

import org.springframework.http.ResponseEntity;

@FunctionalInterface
public interface IUpdateCustomerService {

	public ResponseEntity<ResponseFSUpdateCustomer> updateCustomer(InputFSUpdateCustomer request) throws Exception;
}
