/*
 * Mutable state shared by the presenter callbacks and the view. Its list fields start empty, and
 * NormeRelMapper and ProductStampConsumer clear and refill them in place.
 */
package app.normerel.presenter;

import com.renbevan.alfagift.model.NormeRelTncContent;
import com.renbevan.alfagift.model.Transaction;

import app.stamp.product.ProductStampItem;

import java.util.ArrayList;

public final class NormeRelViewModel {
  public long point;

  public String lastUpdatePoint = "";

  public ArrayList<Transaction> transactionHistory = new ArrayList<>();

  public ArrayList<ProductStampItem> productStampData = new ArrayList<>();

  public ArrayList<String> stampGroupCategory = new ArrayList<>();

  public NormeRelTncContent tncContent = new NormeRelTncContent();

  public NormeRelViewModel() { }
}
