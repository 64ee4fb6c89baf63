/*
 * Read accessors of a booking response in protobuf's message-or-builder form: status, date, time,
 * guest and venue details, and two repeated lists. Each string has a ByteString twin, and only
 * firstName, email and venueAddress expose presence checks.
 */
package com.zenrito.marketplace.util;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DirectBookingResponseProtoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Raw wire number of the status, beside the enum form from getStatus.
   */
  int getStatusValue();

  DirectBookingResponseProto.DirectBookingStatus getStatus();

  String getDate();

  ByteString
      getDateBytes();

  String getTime();

  ByteString
      getTimeBytes();

  boolean hasFirstName();

  String getFirstName();

  ByteString
      getFirstNameBytes();

  boolean hasEmail();

  String getEmail();

  ByteString
      getEmailBytes();

  boolean getEmailRegistered();

  String getVenueName();

  ByteString
      getVenueNameBytes();

  boolean hasVenueAddress();

  String getVenueAddress();

  ByteString
      getVenueAddressBytes();

  List<ServiceOptionNames> 
      getServiceOptionNamesList();

  ServiceOptionNames getServiceOptionNames(int index);

  int getServiceOptionNamesCount();

  List<VenueImageUrls> 
      getVenueImageUrlsList();

  VenueImageUrls getVenueImageUrls(int index);

  int getVenueImageUrlsCount();
}
