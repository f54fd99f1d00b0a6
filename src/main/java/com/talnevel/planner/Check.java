/*
 * Schedules, on init, a five-second delayed task on a new Handler; the task does nothing.
 */
package com.talnevel.planner;

import android.os.Handler;

public class Check {


   void init(){
       Handler h = new Handler();

       h.postDelayed(new Runnable() {
           @Override
           public void run() {

           }
       }, (long) (1000 * 5));
   }

}
