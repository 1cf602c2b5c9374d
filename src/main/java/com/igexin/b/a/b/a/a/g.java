/*
 * Forwards three callbacks to its owner d: an item passed to d's static accessor, an event sending
 * empty message 3 through a_4.n, and an exception logged before calling a_4.b().
 */
package com.igexin.b.a.b.a.a;

import com.igexin.b.a.c.a;

class g implements com.igexin.b.a.b.a.a.a.c {

   final d a_4;

   g(d owner) {
      this.a_4 = owner;
   }

   @Override
   public void a(k item) {
      d.access$5700(this.a_4, item);
   }

   @Override
   public void a(com.igexin.b.a.b.e event) {
      this.a_4.n.sendEmptyMessage(3);
   }

   @Override
   public void a(Exception e) {
      a.b("S-SM|w ex = " + e.toString());
      this.a_4.b();
   }
}
