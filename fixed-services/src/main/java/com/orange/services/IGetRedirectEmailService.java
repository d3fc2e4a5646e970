/*
 * Contract that retrieves redirect settings for the mailbox identified by login and domain,
 * wrapped in an HTTP response entity.
 */
package com.orange.services;

import com.orange.entities.getRedirectEmail.ResponseFSGetRedirectEmail;

import org.springframework.http.ResponseEntity;

@FunctionalInterface
public interface IGetRedirectEmailService {

	public ResponseEntity<ResponseFSGetRedirectEmail> getRedirectEmails(String login, String domain) throws Exception;
}
