/*
 * Stores each result with its weight in two parallel lists, in the order they were added, and
 * keeps a running total. next() draws one result at random, with odds in proportion to its weight.
 * Iterating gives only the results, in the order added.
 */
package com.mibeto.tweakyourcobble.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class RandomWeightCollection<E> implements Iterable<E> {

  private final List<E> results = new ArrayList<>();
  private final List<Double> weights = new ArrayList<>();
  private final Random random = new Random();
  private double totalWeight;

  public void add(double weight, E result) {
    this.results.add(result);
    this.weights.add(weight);
    this.totalWeight += weight;
  }

  /**
   * Draws a result with the chance of its weight against the total weight.
   */
  public E next() {
    double value = this.random.nextDouble() * this.totalWeight;
    // Only entries before the last are checked, and any remainder goes to the last one. With
    // weights 1, 0, 3, a draw of 3.5 becomes 2.5 and stays 2.5, so the third entry is returned.
    for(int i = 0; i < this.results.size() - 1; i++) {
      value -= this.weights.get(i);
      if(value < 0) return this.results.get(i);
    }
    return this.results.get(this.results.size() - 1);
  }

  @Override
  public Iterator<E> iterator() {
    return this.results.iterator();
  }

}
