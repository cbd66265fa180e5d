/*
 * Holds self-contained demo routines: static methods print a fixed greeting, and instance methods
 * return the current time as a Date, print which way the system clock moved between readings, run
 * an empty counting loop, or throw a checked exception wrapped in an unchecked one. The class
 * declares no fields, so its methods share no state and can be called in any order.
 */
package com.pelletec.measuringacreseasyassistant.module.demo;

import java.util.Date;

public class DemoGreeterA {

  /**
   * The args array is never read, so null or an empty array behaves the same; each call prints
   * "Hello" and a line separator to standard output.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloThird(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloFourth(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call builds a new Date from the wall clock at that moment, so a caller may change the
   * returned object without affecting later calls.
   */
  public Date currentDateA() {
    return new Date();
  }

  public Date currentDateC() {
    return new Date();
  }

  public Date currentDateD() {
    return new Date();
  }

  public Date currentDateE() {
    return new Date();
  }

  public Date currentDateF() {
    return new Date();
  }

  public Date currentDateG() {
    return new Date();
  }

  public Date currentDateH() {
    return new Date();
  }

  public void printClockStatusA() {
    // Up to three clock readings are taken: this one, one for the less-than test, and a fresh one
    // for the equality test only when the first test fails.
    long timeA = System.currentTimeMillis();
    // Example: timeA = 1000 and a second reading of 999 prints the travelling message; second
    // reading 1000 and third 1000 prints the standing-still message; second 1000 and third 1001
    // prints the forward message, because the equality test does not reuse the earlier reading.
    System.out.println(
        System.currentTimeMillis() < timeA ? "Time travelling, woo hoo!" :
            System.currentTimeMillis() == timeA ? "Time stood still!" : "Ok, time still moving forward");
  }
  public void printClockStatusC() {
    long timeC = System.currentTimeMillis();
    System.out.println(
        System.currentTimeMillis() < timeC ? "Time travelling, woo hoo!" :
            System.currentTimeMillis() == timeC ? "Time stood still!" : "Ok, time still moving forward");
  }
  public void printClockStatusD() {
    long timeD = System.currentTimeMillis();
    System.out.println(
        System.currentTimeMillis() < timeD ? "Time travelling, woo hoo!" :
            System.currentTimeMillis() == timeD ? "Time stood still!" : "Ok, time still moving forward");
  }
  public void printClockStatusE() {
    long timeE = System.currentTimeMillis();
    System.out.println(
        System.currentTimeMillis() < timeE ? "Time travelling, woo hoo!" :
            System.currentTimeMillis() == timeE ? "Time stood still!" : "Ok, time still moving forward");
  }
  public void printClockStatusF() {
    long timeF = System.currentTimeMillis();
    System.out.println(
        System.currentTimeMillis() < timeF ? "Time travelling, woo hoo!" :
            System.currentTimeMillis() == timeF ? "Time stood still!" : "Ok, time still moving forward");
  }
  public void printClockStatusG() {
    long timeG = System.currentTimeMillis();
    System.out.println(
        System.currentTimeMillis() < timeG ? "Time travelling, woo hoo!" :
            System.currentTimeMillis() == timeG ? "Time stood still!" : "Ok, time still moving forward");
  }
  public void printClockStatusH() {
    long timeH = System.currentTimeMillis();
    System.out.println(
        System.currentTimeMillis() < timeH ? "Time travelling, woo hoo!" :
            System.currentTimeMillis() == timeH ? "Time stood still!" : "Ok, time still moving forward");
  }

  public void spinLoopB() {
    // The semicolon ends the for statement with an empty body, so i just counts 0 through 9 and
    // the method returns with no visible effect.
    for(int i=0; i<10; i++);
  }

  public void spinLoopC() {
    for(int i=0; i<10; i++);
  }

  public void spinLoopD() {
    for(int i=0; i<10; i++);
  }

  public void spinLoopE() {
    for(int i=0; i<10; i++);
  }

  public void spinLoopF() {
    for(int i=0; i<10; i++);
  }

  /**
   * Always ends by throwing; no path returns normally.
   */
  public void throwWrappedE() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping lets the checked Exception leave a method that has no throws clause; callers
      // catch RuntimeException and reach the "Failed" exception through getCause().
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedF() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedH() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void printClockStatusI() {
    long timeI = System.currentTimeMillis();
    System.out.println(
        System.currentTimeMillis() < timeI ? "Time travelling, woo hoo!" :
            System.currentTimeMillis() == timeI ? "Time stood still!" : "Ok, time still moving forward");
  }

  public Date currentDateI() {
    return new Date();
  }

  public Date currentDateB() {
    return new Date();
  }

  public void printClockStatusB() {
    long timeB = System.currentTimeMillis();
    System.out.println(
        System.currentTimeMillis() < timeB ? "Time travelling, woo hoo!" :
            System.currentTimeMillis() == timeB ? "Time stood still!" : "Ok, time still moving forward");
  }

  public void throwWrappedG() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopA() {
    for(int i=0; i<10; i++);
  }

  public void spinLoopG() {
    for(int i=0; i<10; i++);
  }

  public void throwWrappedD() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedC() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopH() {
    for(int i=0; i<10; i++);
  }

  public Date currentDateJ() {
    return new Date();
  }

  /**
   * Same clock check as the other printClockStatus methods.
   */
  public void printClockStatusJ() {
    // A backward step of the wall clock between these reads, such as a manual time change, is what
    // makes the first comparison true.
    long timeJ = System.currentTimeMillis();
    System.out.println(
        System.currentTimeMillis() < timeJ ? "Time travelling, woo hoo!" :
            System.currentTimeMillis() == timeJ ? "Time stood still!" : "Ok, time still moving forward");
  }

  public void throwWrappedI() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

}
