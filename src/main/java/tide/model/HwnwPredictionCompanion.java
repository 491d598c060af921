package tide.model;

public final class HwnwPredictionCompanion {
   /**
    * Always returns the shared singleton rather than a new serializer.
    */
   public final u6.a_2 serializer() {
      return HwnwPredictionSerializer.INSTANCE;
   }
}
