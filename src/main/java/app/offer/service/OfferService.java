package app.offer.service;

import com.renbevan.alfagift.model.Offer;

import h.a.n_2;

/**
 * Fetches a single offer by id through one of two voucher endpoints.
 */
public interface OfferService {

    n_2<Offer> getMidavexOffer(String str);

    n_2<Offer> getOffer(String str);
}
