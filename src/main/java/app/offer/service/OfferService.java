/*
 * Contract for fetching one offer by its id, each as an Observable.
 */
package app.offer.service;

import com.renbevan.alfagift.model.Offer;

import io.reactivex.Observable;
public interface OfferService {

    Observable<Offer> getMidavexOffer(String str);

    Observable<Offer> getOffer(String str);
}
