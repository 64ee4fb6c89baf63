/*
 * Acts as a Guava Function bound to a graph and a fixed node. Kind 0 maps a Network edge to its
 * endpoint opposite that node, and other kinds map a node to the ValueGraph edge value from the
 * fixed node to it.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

public final class KeyedFunction implements Function {

   public final int kind;
   public final Object graph;
   public final Object key;

   public KeyedFunction(int kind, Object graph, Object key) {
      this.kind = kind;
      this.graph = graph;
      this.key = key;
   }

   @Override
   public final Object apply(Object input) {
      switch (kind){
         case 0:
            return ((Network)this.graph).incidentNodes(input).adjacentNode(this.key);
         default:
            Object edgeValue = ((ValueGraph)this.graph).edgeValueOrDefault(this.key, input, null);
            // A missing edge yields the null default, which this check turns into a
            // NullPointerException.
            Objects.requireNonNull(edgeValue);
            return edgeValue;

      }
   }
}
